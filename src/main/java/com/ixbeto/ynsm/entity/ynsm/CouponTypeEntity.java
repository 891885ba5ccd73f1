/*
 * Pairs a coupon name with its numeric type for a picker. Name and type are fixed at construction;
 * only the select flag changes as rows are tapped.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * One coupon kind offered in the type picker; select marks the row chosen in the popup.
 */
public class CouponTypeEntity {

    private String couponName;
    private int couponType;
    /**
     * Starts false. Nothing here clears the other rows, so keeping to a single choice is up to the
     * code that sets it.
     */
    private boolean select;

    public CouponTypeEntity(String couponName, int couponType) {
        this.couponName = couponName;
        this.couponType = couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
