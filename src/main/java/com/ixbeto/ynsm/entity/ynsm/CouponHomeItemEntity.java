/*
 * Holds one coupon activity as received, with its coupons nested in productList. The status and
 * the claim window stay as strings, so callers compare and parse them themselves.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

/**
 * One coupon activity of CouponActivityEntity.activityList. activityStatus "1" is ended; the claim
 * times come as yyyy-MM-dd HH:mm:ss.
 */
public class CouponHomeItemEntity implements Serializable {
    private String activityId;
    private String activityName;
    /**
     * Kept as a string, so the ended check has to compare with "1" through equals and not as a
     * number.
     */
    private String activityStatus;
    /**
     * Claim count as an int; it reads 0 both when nobody claimed and when the field never arrived.
     */
    private int receiveSum;
    /**
     * Both window ends are raw text; a SimpleDateFormat built on the stated pattern turns them
     * into times, and its parse throws ParseException on any other shape.
     */
    private String receiveBeginOn;
    private String receiveEndOn;
    /**
     * Coupons of this activity; null until set, so check it before iterating.
     */
    private List<CouponItemEntity> productList;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getReceiveSum() {
        return receiveSum;
    }

    public void setReceiveSum(int receiveSum) {
        this.receiveSum = receiveSum;
    }

    public String getReceiveBeginOn() {
        return receiveBeginOn;
    }

    public void setReceiveBeginOn(String receiveBeginOn) {
        this.receiveBeginOn = receiveBeginOn;
    }

    public String getReceiveEndOn() {
        return receiveEndOn;
    }

    public void setReceiveEndOn(String receiveEndOn) {
        this.receiveEndOn = receiveEndOn;
    }

    public List<CouponItemEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<CouponItemEntity> productList) {
        this.productList = productList;
    }
}
