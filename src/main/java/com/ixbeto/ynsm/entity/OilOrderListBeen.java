/*
 * Maps one oil order row from JSON. Every field is a String, including amounts, litres and prices,
 * so callers parse numbers themselves. The first twelve fields accept lowerCamel or UpperCamel
 * keys; the rest match only their exact capitalised spelling.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

public class OilOrderListBeen {

    @SerializedName(value = "orderId", alternate = {"OrderId"})
    public String OrderId;
    @SerializedName(value = "gasName", alternate = {"GasName"})
    public String GasName;
    @SerializedName(value = "image", alternate = {"Image"})
    public String Image;
    @SerializedName(value = "oilNo", alternate = {"OilNo"})
    public String OilNo;
    @SerializedName(value = "amountPay", alternate = {"AmountPay"})
    public String AmountPay;
    @SerializedName(value = "orderTime", alternate = {"OrderTime"})
    public String OrderTime;
    @SerializedName(value = "payTime", alternate = {"PayTime"})
    public String PayTime;
    @SerializedName(value = "orderStatusName", alternate = {"OrderStatusName"})
    public String OrderStatusName;
    @SerializedName(value = "province", alternate = {"Province"})
    public String Province;
    @SerializedName(value = "city", alternate = {"City"})
    public String City;

    @SerializedName(value = "supplierCode", alternate = {"SupplierCode"})
    public String SupplierCode;

    /**
     * Kept as text, so 30.5 arrives as "30.5" and needs parsing before arithmetic.
     */
    @SerializedName(value = "litre", alternate = {"Litre"})
    public String Litre;
    /**
     * From here on no annotation applies, so a lowerCamel key such as couponCode leaves the
     * matching field null.
     */
    public String QrCode4PetroChina;
    public String CouponCode;
    public String PriceGun;
    public String PaySn;
    public String AmountDiscounts;
    public String RefundTime;
    public String AmountGun;
    public String PayType;
    public String Phone;
    public String GunNo;
    public String County;
    public String PriceOfficial;
    public String PriceUnit;
    public String CouponId;
    public String CouponMoney;
    public String OrderSource;
}
