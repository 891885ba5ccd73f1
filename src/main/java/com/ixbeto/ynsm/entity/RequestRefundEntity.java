/*
 * Gathers the fields of an after-sale application or amendment through setters only, and nothing
 * here reads them back, so they leave the object only through code that reads fields directly,
 * such as a serializer. No value is checked: unset strings stay null and unset numbers stay 0.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

/**
 * 申请/修改售后的请求体（以 JSON 提交）
 */
public class RequestRefundEntity {
    private String afterSaleId;
    private String orderId;
    private String goodsStatus;
    private String reason;
    private String reasonImage;
    /**
     * Stored as given, not copied, so later edits to the caller's list also change this request.
     */
    private List<RefundInfoJsonArrayDTO> refundInfoJsonArray;
    /**
     * A double, so amounts carry binary rounding; for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double totalMoney;
    private String supplyReason;
    private int type;

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonImage(String reasonImage) {
        this.reasonImage = reasonImage;
    }

    public void setRefundInfoJsonArray(List<RefundInfoJsonArrayDTO> refundInfoJsonArray) {
        this.refundInfoJsonArray = refundInfoJsonArray;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setSupplyReason(String supplyReason) {
        this.supplyReason = supplyReason;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** 退款的商品规格与数量 */
    public static class RefundInfoJsonArrayDTO {
        private int productCount;
        private String skuId;

        /**
         * Both values are fixed at construction. The nested class is static, so it can be built
         * without an enclosing request.
         */
        public RefundInfoJsonArrayDTO(int productCount, String skuId) {
            this.productCount = productCount;
            this.skuId = skuId;
        }
    }
}
