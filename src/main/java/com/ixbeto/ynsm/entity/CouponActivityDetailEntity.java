/*
 * Read-only activity detail, with the activity's coupons in productList. Dates stay strings and
 * must be parsed with the pattern named in the class comment. activityStatus is a string but
 * activityType an int, so the status check is "1".equals(getActivityStatus()).
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

/**
 * Detail of one coupon activity: activityType 1-3 as created (异业推荐, 店铺关注, 用户激活),
 * receive times as "yyyy-MM-dd HH:mm:ss", activityStatus "1" when it has ended.
 */
public class CouponActivityDetailEntity {

    private String activityId;
    private String activityName;
    private int activityType;
    private String activityStatus;
    /**
     * Plain ints; nothing in this class links them to the receive dates.
     */
    private int useTimeRange;
    private int receiveDays;
    private String receiveBeginOn;
    private String receiveEndOn;
    private String offSaleOn;
    /**
     * Null when the response omits the list, so check it before iterating.
     */
    private List<CouponChildEntity> productList;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public int getUseTimeRange() {
        return useTimeRange;
    }

    public int getReceiveDays() {
        return receiveDays;
    }

    public String getReceiveBeginOn() {
        return receiveBeginOn;
    }

    public String getReceiveEndOn() {
        return receiveEndOn;
    }

    public String getOffSaleOn() {
        return offSaleOn;
    }

    public List<CouponChildEntity> getProductList() {
        return productList;
    }
}
