/*
 * Couples an int flag with a list of CouponHomeItemEntity items; nothing here ties the flag to the
 * list, so a caller can set either one alone.
 */
package com.ixbeto.ynsm.entity;

import com.ixbeto.ynsm.entity.ynsm.CouponHomeItemEntity;

import java.io.Serializable;
import java.util.List;

public class CouponActivityEntity implements Serializable {

    private int activityExistFlag;
    /**
     * Null until setActivityList is called.
     */
    private List<CouponHomeItemEntity> activityList;

    public int getActivityExistFlag() {
        return activityExistFlag;
    }

    public void setActivityExistFlag(int activityExistFlag) {
        this.activityExistFlag = activityExistFlag;
    }

    public List<CouponHomeItemEntity> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<CouponHomeItemEntity> activityList) {
        this.activityList = activityList;
    }

}
