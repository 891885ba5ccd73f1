/*
 * Holds an order id, order amount, pay URL type code and pay URL, mapped by Gson from camelCase or
 * PascalCase keys.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class TheLocalLiveSubmitBean {

    @SerializedName(value = "orderId", alternate = { "OrderId" })
    public String OrderId;
    @SerializedName(value = "orderMoney", alternate = { "OrderMoney" })
     public double OrderMoney;
    @SerializedName(value = "payUrlType", alternate = { "PayUrlType" })
    public int PayUrlType;
    @SerializedName(value = "payUrl", alternate = { "PayUrl" })
    public String PayUrl;
}
