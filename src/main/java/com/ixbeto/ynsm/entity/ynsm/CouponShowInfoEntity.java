/*
 * Holds the coupon details returned for a scanned code. All prices and dates are kept as strings,
 * so the screen shows them as text and any arithmetic needs parsing first. It is Serializable, so
 * the whole object can be put into an Intent extra.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * The coupon behind a scanned "tickets" code (CouponApi.getShowCouponInfo, showCoupon), shown by
 * CouponScanResultAc before it is written off. productType 0 is a 满X减Y coupon, any other value
 * takes couponReducePrice off with no threshold.
 */
public class CouponShowInfoEntity implements java.io.Serializable {
    /**
     * Order behind the scanned coupon, kept apart from productId, which names the coupon product
     * itself.
     */
    private String orderId;
    private String productId;
    private String productName;
    private String productImage;
    /**
     * Only 0 selects the threshold form: with couponAchievePrice 100 and couponReducePrice 20 it
     * reads spend 100, take 20 off. For any other value only couponReducePrice matters.
     */
    private int productType;
    /**
     * Prices stay as the text that was sent. Parse them, for example with BigDecimal, before
     * comparing, since string order puts "9" after "10".
     */
    private String couponAchievePrice;
    private String couponReducePrice;
    /**
     * The ends of the validity period are raw text and are shown as given; nothing here checks
     * that begin comes before end.
     */
    private String periodBegin;
    private String periodEnd;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getCouponAchievePrice() {
        return couponAchievePrice;
    }

    public void setCouponAchievePrice(String couponAchievePrice) {
        this.couponAchievePrice = couponAchievePrice;
    }

    public String getCouponReducePrice() {
        return couponReducePrice;
    }

    public void setCouponReducePrice(String couponReducePrice) {
        this.couponReducePrice = couponReducePrice;
    }

    public String getPeriodBegin() {
        return periodBegin;
    }

    public void setPeriodBegin(String periodBegin) {
        this.periodBegin = periodBegin;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }
}
