/*
 * Write-only request body for sending goods back: each setter stores its value unchecked, and
 * nothing reads the fields back, so they leave the object only through field-level serialization.
 * Any field that is never set stays null.
 */
package com.ixbeto.ynsm.entity;

/**
 * 售后寄回商品的请求体（以 JSON 提交）
 */
public class SendBackEntity {
    private String afterSaleId;
    private String orderId;
    private String sendBackImage;
    private String logisticsBrand;
    /**
     * Kept as a String, so leading zeros and letters in a tracking number are preserved.
     */
    private String logisticsNo;
    private String sendBackDescribe;
    private String mobile;

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSendBackImage(String sendBackImage) {
        this.sendBackImage = sendBackImage;
    }

    public void setLogisticsBrand(String logisticsBrand) {
        this.logisticsBrand = logisticsBrand;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setSendBackDescribe(String sendBackDescribe) {
        this.sendBackDescribe = sendBackDescribe;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
