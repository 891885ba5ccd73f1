/*
 * Serializable coupon-choice record: product name and id, two coupon price amounts, a stock count
 * and a product type, each behind a plain getter and setter.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class ChoiceCouponEntity implements Serializable {

    private String productName;
    /**
     * Both coupon prices are ints; nothing here ties couponReducePrice to couponAchievePrice.
     */
    private int couponAchievePrice;
    private int couponReducePrice;
    /**
     * stockNum is neither decremented nor bounded here.
     */
    private int stockNum;
    /**
     * productType is a raw int code; this class gives it no meaning or range.
     */
    private int productType;
    private String productId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCouponAchievePrice() {
        return couponAchievePrice;
    }

    public void setCouponAchievePrice(int couponAchievePrice) {
        this.couponAchievePrice = couponAchievePrice;
    }

    public int getCouponReducePrice() {
        return couponReducePrice;
    }

    public void setCouponReducePrice(int couponReducePrice) {
        this.couponReducePrice = couponReducePrice;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
