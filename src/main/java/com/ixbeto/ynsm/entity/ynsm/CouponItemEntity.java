/*
 * Describes one coupon in a list as a mutable bean: id, name, type, threshold and reduction
 * amounts, remaining stock, and creation, takedown and validity dates held as Strings. Each
 * accessor reads or writes just its own field with no checks, and unset fields stay 0 or null.
 * Apart from id and createOn, its fields share names and types with fields of CouponDetailEntity,
 * but the two classes share no code, so a change to one does not reach the other.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

public class CouponItemEntity implements Serializable {
    /**
     * 优惠券达成价
     */
    private int couponAchievePrice;

    /**
     * 优惠券减免价
     */
    private int couponReducePrice;

    /**
     * 优惠券创建时间
     */
    private String createOn;

    /**
     * 优惠券下架时间
     */
    private String deleteOn;

    /**
     * 优惠券id
     */
    private String id;

    /**
     * 优惠券有效期-开始时间
     */
    private String periodBegin;

    /**
     * 优惠券有效期-结束时间
     */
    private String periodEnd;

    /**
     * 优惠券名称
     */
    private String productName;

    /**
     * 优惠券类型
     */
    private int productType;

    /**
     * 优惠券剩余数量
     */
    private int stockNum;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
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

    /**
     * createOn is unparsed text, so any value, including an empty one, is kept, and no check
     * orders it against periodBegin or periodEnd.
     */
    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public String getDeleteOn() {
        return deleteOn;
    }

    public void setDeleteOn(String deleteOn) {
        this.deleteOn = deleteOn;
    }

    /**
     * id is a plain String with no format or non-null rule, so a null id is possible until setId
     * is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getStockNum() {
        return stockNum;
    }

    /**
     * No lower bound is checked, so a negative stock is stored as given.
     */
    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
