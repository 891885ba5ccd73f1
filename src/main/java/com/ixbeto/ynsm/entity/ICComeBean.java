/*
 * Models an income listing made of two summary totals as text and a list of per-order detail
 * records. Every field has @SerializedName with a PascalCase alternate, so Gson accepts either
 * lowerCamel or PascalCase keys when reading and always writes the lowerCamel name. The fields are
 * public and are also wrapped by plain getters and setters that add no logic.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ICComeBean {


    /**
     * If "grandTotal" and "GrandTotal" both appear in one object, Gson keeps whichever of the two
     * it reads last.
     */
    @SerializedName(value = "grandTotal", alternate = {"GrandTotal"})
    public String GrandTotal;
    @SerializedName(value = "total", alternate = {"Total"})
    public String Total;
    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName(value = "details", alternate = {"Details"})
    public List<DetailsBean> Details;

    public String getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    /**
     * Implements Serializable while the outer class does not, so a single detail record can go
     * through Java serialization but a whole ICComeBean cannot.
     */
    public static class DetailsBean implements Serializable {

        @SerializedName(value = "id", alternate = {"Id"})
        public String Id;                   //id
        @SerializedName(value = "orderId", alternate = {"OrderId"})
        public String OrderId;//订单号
        /**
         * The numeric code stays 0 when absent; its readable form arrives separately in
         * OrderFromTip.
         */
        @SerializedName(value = "orderFrom", alternate = {"OrderFrom"})
        public int OrderFrom;//渠道
        @SerializedName(value = "orderFromTip", alternate = {"OrderFromTip"})
        public String OrderFromTip; //下单渠道描述
        @SerializedName(value = "itemId", alternate = {"ItemId"})
        public String ItemId; //商品Id
        @SerializedName(value = "itemTitle", alternate = {"ItemTitle"})
        public String ItemTitle; //商品名称
        @SerializedName(value = "itemImage", alternate = {"ItemImage"})
        public String ItemImage; //商品图片
        @SerializedName(value = "incomeType", alternate = {"IncomeType"})
        public int IncomeType; //收益类型
        @SerializedName(value = "pushGuest", alternate = {"PushGuest"})
        public String PushGuest; //推送访客
        /**
         * OrderMoney is parsed into a double while IncomeMoney stays a String, so summing or
         * comparing the two needs IncomeMoney parsed first.
         */
        @SerializedName(value = "orderMoney", alternate = {"OrderMoney"})
        public double OrderMoney; //付款金额
        @SerializedName(value = "incomeMoney", alternate = {"IncomeMoney"})
        public String IncomeMoney; //收益金额
        /**
         * Times stay as the server's strings; no parsing or time zone handling happens in this
         * class.
         */
        @SerializedName(value = "createTime", alternate = {"CreateTime"})
        public String CreateTime; //创建时间
        @SerializedName(value = "paidTime", alternate = {"PaidTime"})
        public String PaidTime; //付款时间
        /**
         * 结算时间
         */
        @SerializedName(value = "settlementTime", alternate = {"SettlementTime"})
        public String SettlementTime;

        /**
         * ItemNum and PriceCompareStatus have no getters or setters, unlike the other fields, so
         * they are read and written only as public fields; both default to 0 when missing.
         */
        @SerializedName(value = "itemNum", alternate = {"ItemNum"})
        public int ItemNum;

        /**
         * 比价状态
         */
        @SerializedName(value = "priceCompareStatus", alternate = {"PriceCompareStatus"})
        public int PriceCompareStatus ;

        /**
         * These accessors return and assign the public fields directly, with no checks.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public int getOrderFrom() {
            return OrderFrom;
        }

        public void setOrderFrom(int orderFrom) {
            OrderFrom = orderFrom;
        }

        public String getOrderFromTip() {
            return OrderFromTip;
        }

        public void setOrderFromTip(String orderFromTip) {
            OrderFromTip = orderFromTip;
        }

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String itemId) {
            ItemId = itemId;
        }

        public String getItemTitle() {
            return ItemTitle;
        }

        public void setItemTitle(String itemTitle) {
            ItemTitle = itemTitle;
        }

        public String getItemImage() {
            return ItemImage;
        }

        public void setItemImage(String itemImage) {
            ItemImage = itemImage;
        }

        public int getIncomeType() {
            return IncomeType;
        }

        public void setIncomeType(int incomeType) {
            IncomeType = incomeType;
        }

        public String getPushGuest() {
            return PushGuest;
        }

        public void setPushGuest(String pushGuest) {
            PushGuest = pushGuest;
        }

        public double getOrderMoney() {
            return OrderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            OrderMoney = orderMoney;
        }

        public String getIncomeMoney() {
            return IncomeMoney;
        }

        public void setIncomeMoney(String incomeMoney) {
            IncomeMoney = incomeMoney;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getPaidTime() {
            return PaidTime;
        }

        public void setPaidTime(String paidTime) {
            PaidTime = paidTime;
        }

        public String getSettlementTime() {
            return SettlementTime;
        }

        public void setSettlementTime(String settlementTime) {
            SettlementTime = settlementTime;
        }
    }
}
