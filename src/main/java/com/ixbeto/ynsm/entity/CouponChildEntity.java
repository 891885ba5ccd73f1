/*
 * Read-only coupon with an id, a name, a type and two int prices. Because the prices are ints, a
 * fractional value cannot be held. A type-1 coupon has no threshold, so couponAchievePrice only
 * matters for type 0.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * One coupon of an activity's detail: productType 0 is spend-threshold, 1 is no-threshold.
 */
public class CouponChildEntity implements Serializable {

    private String productId;
    private String productName;
    private int productType;
    private int couponAchievePrice;
    private int couponReducePrice;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public int getCouponAchievePrice() {
        return couponAchievePrice;
    }

    public int getCouponReducePrice() {
        return couponReducePrice;
    }
}
