/*
 * Holds the read-only result of a coupon write-off: the order, the product, the discount and when
 * it was used. There are getters only, so the private fields can only be filled by reflection
 * during deserialization.
 */
package com.ixbeto.ynsm.entity.ynsm;

public class CouponWriteOffEntity {

    private String couponReducePrice;
    private String orderId;
    private String productName;
    /**
     * Use time as raw text, shown as it was sent.
     */
    private String useOn;
    private String productImage;
    private int productType;
    private String couponAchievePrice;

    public String getCouponReducePrice() {
        return couponReducePrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUseOn() {
        return useOn;
    }

    public String getProductImage() {
        return productImage;
    }

    public int getProductType() {
        return productType;
    }

    public String getCouponAchievePrice() {
        return couponAchievePrice;
    }
}
