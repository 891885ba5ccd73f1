/*
 * Holds one row of an order list parsed from JSON, accepting lowerCamel or UpperCamel keys for the
 * annotated fields; the unannotated fields after StatusDesc match only their exact spelling.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class MyOrderListBean {

    /**
     * alternate takes a single string here, which Java accepts as a one-element array.
     */
    @SerializedName(value = "createOn", alternate = "CreateOn")
    public String CreateOn;
    /**
     * Typed Object, so Gson keeps the JSON shape: a string stays a String but a number becomes a
     * Double, e.g. 1024 reads back as 1024.0 through toString.
     */
    @SerializedName(value = "orderId", alternate = "OrderId")
    public Object OrderId;
    @SerializedName(value = "paidMoney", alternate = "PaidMoney")
    public double PaidMoney;
    @SerializedName(value = "productCount", alternate = "ProductCount")
    public int ProductCount;
    @SerializedName(value = "productImage", alternate = "ProductImage")
    public String ProductImage;
    @SerializedName(value = "productName", alternate = "ProductName")
    public String ProductName;
    @SerializedName(value = "productPrice", alternate = "ProductPrice")
    public double ProductPrice;
    @SerializedName(value = "productStandard", alternate = "ProductStandard")
    public String ProductStandard;
    @SerializedName(value = "showCancel", alternate = "ShowCancel")
    public int ShowCancel;
    @SerializedName(value = "showContact", alternate = "ShowContact")
    public int ShowContact;
    @SerializedName(value = "showDelete", alternate = "ShowDelete")
    public int ShowDelete;
    @SerializedName(value = "showPay", alternate = "ShowPay")
    public int ShowPay;
    @SerializedName(value = "status", alternate = "Status")
    public int Status;
    @SerializedName(value = "statusDesc", alternate = "StatusDesc")
    public String StatusDesc;
    public String StatusColor;
    public double TotalMoney;
    public String id;
    public String orderName;
    public double payMoney;
    public int orderType;

}
