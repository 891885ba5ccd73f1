/*
 * Mutable serializable snapshot of one after-sale case on an order: ids, type and status codes,
 * refund amount, recipient and return-shipping details, countdown texts, timestamps kept as
 * strings, display flags, and two nested lists of items and reason images. Every field is private
 * and reached through a plain getter and setter with no validation or derived value. The nested
 * SkuListDTO and ReasonImageDTO are Serializable as well, which Java serialization needs because
 * the outer object writes both lists along with itself.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单售后
 */
public class RefundDetailEntity implements Serializable {

    private String afterSaleId;
    private String orderId;
    /**
     * type and status are raw ints whose meanings are not decoded here; a missing JSON key leaves
     * them 0.
     */
    private int type;
    /**
     * goodsStatus and refundStatus are strings while status is an int, so they cannot be compared
     * with one another without a conversion.
     */
    private String goodsStatus;
    /**
     * A binary double, so amounts such as 0.1 are not exact; format or round before showing or
     * adding them.
     */
    private double totalMoney;
    /**
     * The three recv fields mirror ReceivingInfoEntity's names but are separate copies with no
     * link between them.
     */
    private String recvMobile;
    private String recvUserName;
    private String recvUserAddress;
    /**
     * logisticsBrand and logisticsBrandName are set separately, and nothing here keeps them
     * consistent.
     */
    private String logisticsBrand;
    private String logisticsBrandName;
    private String logisticsNo;
    private String mobile;
    private String sendBackDescribe;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON has (a String, a Double, a
     * List or a LinkedTreeMap), and callers must check the type before casting; serializing this
     * entity needs that value to be serializable or null.
     */
    private Object sendBackImage;
    private String supplyReason;

    private int status;
    private String reason;
    /**
     * Set independently of skuList; nothing here sums the productCount of each SkuListDTO to
     * produce it.
     */
    private int productCount;
    private String refundStatus;
    private String prompt;
    /**
     * A raw long with no unit applied here; it stays 0 unless set.
     */
    private long paymentCountdown;
    private String countdownTitle;
    private String countdownDesc;
    private String fixedContent;
    /**
     * The four timestamps are kept as text, so no parsing or time zone handling happens here.
     */
    private String createOn;
    private String tradeEndOn;
    private String sendBackOn;
    private String refundOn;
    private String tradeEndRemarks;
    /**
     * Kept as ints, not booleans: Gson rejects a JSON true or false here with a
     * JsonSyntaxException, and any number, not just 0 or 1, passes through unchanged.
     */
    private int showContact;
    private int showCancel;
    private int showModify;
    /**
     * Both lists start null and stay null when the JSON omits them, so callers must check before
     * iterating.
     */
    private List<SkuListDTO> skuList;
    private List<ReasonImageDTO> reasonImage;


    public String getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getRecvMobile() {
        return recvMobile;
    }

    public void setRecvMobile(String recvMobile) {
        this.recvMobile = recvMobile;
    }

    public String getRecvUserName() {
        return recvUserName;
    }

    public void setRecvUserName(String recvUserName) {
        this.recvUserName = recvUserName;
    }

    public String getRecvUserAddress() {
        return recvUserAddress;
    }

    public void setRecvUserAddress(String recvUserAddress) {
        this.recvUserAddress = recvUserAddress;
    }

    public String getLogisticsBrand() {
        return logisticsBrand;
    }

    public void setLogisticsBrand(String logisticsBrand) {
        this.logisticsBrand = logisticsBrand;
    }

    public String getLogisticsBrandName() {
        return logisticsBrandName;
    }

    public void setLogisticsBrandName(String logisticsBrandName) {
        this.logisticsBrandName = logisticsBrandName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSendBackDescribe() {
        return sendBackDescribe;
    }

    public void setSendBackDescribe(String sendBackDescribe) {
        this.sendBackDescribe = sendBackDescribe;
    }

    public Object getSendBackImage() {
        return sendBackImage;
    }

    public void setSendBackImage(Object sendBackImage) {
        this.sendBackImage = sendBackImage;
    }

    public String getSupplyReason() {
        return supplyReason;
    }

    public void setSupplyReason(String supplyReason) {
        this.supplyReason = supplyReason;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this entity.
     */
    public List<ReasonImageDTO> getReasonImage() {
        return reasonImage;
    }

    public void setReasonImage(List<ReasonImageDTO> reasonImage) {
        this.reasonImage = reasonImage;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public long getPaymentCountdown() {
        return paymentCountdown;
    }

    public void setPaymentCountdown(long paymentCountdown) {
        this.paymentCountdown = paymentCountdown;
    }

    public String getCountdownTitle() {
        return countdownTitle;
    }

    public void setCountdownTitle(String countdownTitle) {
        this.countdownTitle = countdownTitle;
    }

    public String getCountdownDesc() {
        return countdownDesc;
    }

    public void setCountdownDesc(String countdownDesc) {
        this.countdownDesc = countdownDesc;
    }

    public String getFixedContent() {
        return fixedContent;
    }

    public void setFixedContent(String fixedContent) {
        this.fixedContent = fixedContent;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public String getTradeEndOn() {
        return tradeEndOn;
    }

    public void setTradeEndOn(String tradeEndOn) {
        this.tradeEndOn = tradeEndOn;
    }

    public String getSendBackOn() {
        return sendBackOn;
    }

    public void setSendBackOn(String sendBackOn) {
        this.sendBackOn = sendBackOn;
    }

    public String getRefundOn() {
        return refundOn;
    }

    public void setRefundOn(String refundOn) {
        this.refundOn = refundOn;
    }

    public String getTradeEndRemarks() {
        return tradeEndRemarks;
    }

    public void setTradeEndRemarks(String tradeEndRemarks) {
        this.tradeEndRemarks = tradeEndRemarks;
    }

    public int getShowContact() {
        return showContact;
    }

    public void setShowContact(int showContact) {
        this.showContact = showContact;
    }

    public int getShowCancel() {
        return showCancel;
    }

    public void setShowCancel(int showCancel) {
        this.showCancel = showCancel;
    }

    public int getShowModify() {
        return showModify;
    }

    public void setShowModify(int showModify) {
        this.showModify = showModify;
    }

    /**
     * One item of the after-sale case; markingPrice and sellingPrice are independent doubles with
     * no ordering enforced between them.
     */
    public static class SkuListDTO implements Serializable {

        /**
         * productId and skuId are separate strings; nothing here checks that the sku belongs to
         * the product.
         */
        private String productId;
        private String skuId;
        private String productName;
        private String productImage;
        private String standardMix;
        private double markingPrice;
        private double sellingPrice;
        /**
         * This item's own count, separate from the outer productCount.
         */
        private int productCount;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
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

        public String getStandardMix() {
            return standardMix;
        }

        public void setStandardMix(String standardMix) {
            this.standardMix = standardMix;
        }

        public double getMarkingPrice() {
            return markingPrice;
        }

        public void setMarkingPrice(double markingPrice) {
            this.markingPrice = markingPrice;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }
    }
    /**
     * One reason image as an id and an img string; neither is checked or required.
     */
    public static class ReasonImageDTO implements Serializable {

        private String id;
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
