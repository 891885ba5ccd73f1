/*
 * Holds one coupon's details as a mutable bean: stock and listing counts, threshold and reduction
 * amounts, a validity window, rule text, name, type, images and a selling price. Every getter
 * returns its field and every setter writes only its own field. Nothing checks ranges, derives one
 * value from another or keeps fields in step. A new instance holds 0, 0.0 or null until each field
 * is set. It implements Serializable, so Java serialization of an instance succeeds only if the
 * values it holds, such as the list, are serializable too.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

public class CouponDetailEntity implements Serializable {
    /**
     * 库存
     */
    private int stockNum;
    /**
     * 是否删除
     */
    private int  isDelete;
    /**
     * 图片地址
     */
    private String  productImageUrl;
    /**
     * 达成价
     */
    private int couponAchievePrice;
    /**
     * 减免价格
     */
    private int couponReducePrice;

    /**
     * 优惠券规则
     */
    private String couponRule;
    /**
     * 下架时间
     */
    private String deleteOn;
    /**
     * 优惠券有效期-开始时间
     */
    private String periodBegin;

    /**
     * 优惠券有效期-结束时间
     */
    private String periodEnd;
    /**
     * 优惠券图片
     */
    private String productImage;

    /**
     * 优惠券产品信息
     */
    private String productInfo;

    /**
     * 优惠券配图
     */
    private String productIntroduceImage;

    /**
     * 优惠券配图
     */
    private List<String> productIntroduceImageList;

    /**
     * 优惠券名称
     */
    private String productName;

    /**
     * 优惠券类型
     */
    private int productType;

    /**
     * 上架数量
     */
    private int publishedNum;


    /**
     * 优惠券原价
     */
    private double sellingPrice;


    /**
     * stockNum and publishedNum are separate ints, and neither setter adjusts the other, so a
     * caller that changes one must set the other itself if the two are to agree.
     */
    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * The flag is a plain int with no allowed-value check, so any int, including a negative one,
     * is stored as given.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * productImageUrl and productImage are two independent Strings, and setting one leaves the
     * other unchanged.
     */
    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    /**
     * Threshold and reduction are whole-number ints, unlike the double sellingPrice. No check
     * keeps the reduction below the threshold, so achieve 100 with reduce 150 is stored as is.
     */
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

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public String getDeleteOn() {
        return deleteOn;
    }

    public void setDeleteOn(String deleteOn) {
        this.deleteOn = deleteOn;
    }

    public String getPeriodBegin() {
        return periodBegin;
    }

    /**
     * Dates are kept as unparsed Strings, so a periodBegin later than periodEnd, or empty text, is
     * accepted without error.
     */
    public void setPeriodBegin(String periodBegin) {
        this.periodBegin = periodBegin;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * The single-String form and the list form of the introduce images are kept apart, so setting
     * the list does not update this String, and setting this String does not update the list.
     */
    public String getProductIntroduceImage() {
        return productIntroduceImage;
    }

    public void setProductIntroduceImage(String productIntroduceImage) {
        this.productIntroduceImage = productIntroduceImage;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds to it changes this
     * object; it is null until set.
     */
    public List<String> getProductIntroduceImageList() {
        return productIntroduceImageList;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show here;
     * null is accepted.
     */
    public void setProductIntroduceImageList(List<String> productIntroduceImageList) {
        this.productIntroduceImageList = productIntroduceImageList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getPublishedNum() {
        return publishedNum;
    }

    public void setPublishedNum(int publishedNum) {
        this.publishedNum = publishedNum;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    /**
     * sellingPrice is a double, so an amount like 0.1 is a binary approximation, and comparing it
     * with the int price fields widens those ints to double.
     */
    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }
}
