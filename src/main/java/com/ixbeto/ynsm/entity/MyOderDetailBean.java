/*
 * Receives one order's detail from JSON through Gson: each annotated field accepts either a
 * lowerCamel or an UpperCamel key, and two nested lists carry store entries and free key/value
 * rows. Plain public fields hold most of the payload, while the write-off counters and two product
 * extras sit behind getters and setters. Nothing here computes values; every getter returns
 * exactly what was stored or parsed.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOderDetailBean {

    /**
     * With value and alternate both set, Gson reads either createOn or CreateOn and writes
     * createOn when serialising; if both keys appear in one object, the last one read wins.
     */
    @SerializedName(value = "createOn", alternate = {"CreateOn"})
    public String CreateOn;
    @SerializedName(value = "orderId", alternate = {"OrderId"})
    public String OrderId;
    @SerializedName(value = "paidMoney", alternate = {"PaidMoney"})
    public double PaidMoney;
    /**
     * Parsed as a long; the class gives it no unit and never decrements it, so any ticking down is
     * done by the caller.
     */
    @SerializedName(value = "paymentCountdown", alternate = {"PaymentCountdown"})
    public long PaymentCountdown;
    @SerializedName(value = "productCount", alternate = {"ProductCount"})
    public int ProductCount;
    @SerializedName(value = "productImage", alternate = {"ProductImage"})
    public String ProductImage;
    @SerializedName(value = "productName", alternate = {"ProductName"})
    public String ProductName;
    @SerializedName(value = "productPrice", alternate = {"ProductPrice"})
    public double ProductPrice;
    @SerializedName(value = "productStandard", alternate = {"ProductStandard"})
    public String ProductStandard;
    @SerializedName(value = "recvMobile", alternate = {"RecvMobile"})
    public String RecvMobile;
    @SerializedName(value = "recvUserName", alternate = {"RecvUserName"})
    public String RecvUserName;
    @SerializedName(value = "remarks", alternate = {"Remarks"})
    public String Remarks;
    /**
     * The four show flags are ints rather than booleans, so Gson expects numbers such as 0 or 1 in
     * the JSON, and a true/false literal fails to parse.
     */
    @SerializedName(value = "showCancel", alternate = {"ShowCancel"})
    public int ShowCancel;
    @SerializedName(value = "showContact", alternate = {"ShowContact"})
    public int ShowContact;
    @SerializedName(value = "showDelete", alternate = {"ShowDelete"})
    public int ShowDelete;
    @SerializedName(value = "showPay", alternate = {"ShowPay"})
    public int ShowPay;
    @SerializedName(value = "status", alternate = {"Status"})
    public int Status;
    /**
     * Under Gson's default naming, only the exact key StatusColor fills this field; a lowercase
     * statusColor is ignored.
     */
    public String StatusColor;
    @SerializedName(value = "statusDesc", alternate = {"StatusDesc"})
    public String StatusDesc;
    @SerializedName(value = "statusDetail", alternate = {"StatusDetail"})
    public String StatusDetail;
    @SerializedName(value = "supplierDesc", alternate = {"SupplierDesc"})
    public String SupplierDesc;
    @SerializedName(value = "totalMoney", alternate = {"TotalMoney"})
    public double TotalMoney;

    /**
     * Stays null when the key is absent, so callers must null-check before iterating.
     */
    @SerializedName(value = "stores", alternate = {"Stores"})
    public List<StoresBean> Stores;
    @SerializedName(value = "writeOffCode", alternate = {"WriteOffCode"})
    public String WriteOffCode;
    @SerializedName(value = "writeOffDesc", alternate = {"WriteOffDesc"})
    public String WriteOffDesc;

    @SerializedName(value = "keyValueList", alternate = {"KeyValueList"})
    public List<KeyValueListBean> KeyValueList;

    /**
     * These three private fields have no annotation, so they map only to the exact keys
     * writeOffType, writeOffNum and writeOffVal and are reached through the accessors below.
     */
    private int writeOffType;
    private int writeOffNum;
    private int writeOffVal;

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    private  String productDesc;

    public int getProductSource() {
        return productSource;
    }

    public void setProductSource(int productSource) {
        this.productSource = productSource;
    }

    private  int  productSource;

    public int getWriteOffType() {
        return writeOffType;
    }

    public void setWriteOffType(int writeOffType) {
        this.writeOffType = writeOffType;
    }

    public int getWriteOffNum() {
        return writeOffNum;
    }

    public void setWriteOffNum(int writeOffNum) {
        this.writeOffNum = writeOffNum;
    }

    public int getWriteOffVal() {
        return writeOffVal;
    }

    public void setWriteOffVal(int writeOffVal) {
        this.writeOffVal = writeOffVal;
    }

    /**
     * One label/value pair; both are strings, so Gson turns a JSON number here into its text form.
     */
    public static class KeyValueListBean {
        @SerializedName(value = "key", alternate = {"Key"})
        public String Key;
        @SerializedName(value = "value", alternate = {"Value"})
        public String Value;
    }

    /**
     * One store entry; latitude and longitude are kept as strings, so callers parse them before
     * any map or distance maths.
     */
    public static class StoresBean {
        @SerializedName(value = "contactInfo", alternate = {"ContactInfo"})
        public String ContactInfo;
        @SerializedName(value = "id", alternate = {"Id"})
        public String Id;
        @SerializedName(value = "latitude", alternate = {"Latitude"})
        public String Latitude;
        @SerializedName(value = "longitude", alternate = {"Longitude"})
        public String Longitude;
        @SerializedName(value = "storeAddress", alternate = {"StoreAddress"})
        public String StoreAddress;
        @SerializedName(value = "storeName", alternate = {"StoreName"})
        public String StoreName;
    }
}
