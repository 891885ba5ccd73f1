/*
 * Holds one product entry that combines item data with video and image links. Nearly every field
 * accepts a lowercase or a capitalized key, and the class is Serializable with no methods.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodCricleBean implements Serializable{

    /**
     * Order has no annotation, so unlike the other fields it binds only to a key spelled Order
     * under the default naming policy.
     */
    public int Order;
    @SerializedName(value = "value" ,alternate = "Value")
    public String Value;
    @SerializedName(value = "key" ,alternate = "Key")
    public int Key;
    @SerializedName(value = "itemId" ,alternate = "ItemId")
    public String ItemId;
    @SerializedName(value = "itemShortTitle" ,alternate = "ItemShortTitle")
    public String ItemShortTitle;
    @SerializedName(value = "dynamicImage" ,alternate = "DynamicImage")
    public String DynamicImage;
    @SerializedName(value = "couponMoney" ,alternate = "CouponMoney")
    public String CouponMoney;
    @SerializedName(value = "dyVideoTitle" ,alternate = "DyVideoTitle")
    public String DyVideoTitle;
    @SerializedName(value = "itemFrom" ,alternate = "ItemFrom")
    public int ItemFrom;
    @SerializedName(value = "itemPic" ,alternate = "ItemPic")
    public String ItemPic;
    @SerializedName(value = "dyVideoUrl" ,alternate = "DyVideoUrl")
    public String DyVideoUrl;
    /**
     * The prices stay Strings, while PreCommission is a double and ItemFrom and RealFrom are ints.
     * Gson fails on those numeric fields if the JSON value cannot be read as a number, whereas the
     * String fields accept any scalar.
     */
    @SerializedName(value = "itemPrice" ,alternate = "ItemPrice")
    public String ItemPrice;
    @SerializedName(value = "strikePrice" ,alternate = "StrikePrice")
    public String  StrikePrice;
    @SerializedName(value = "preCommission" ,alternate = "PreCommission")
    public  double PreCommission;
    @SerializedName(value = "realFrom" ,alternate = "RealFrom")
    public int RealFrom;
    @SerializedName(value = "firstFrame" ,alternate = "FirstFrame")
    public String  FirstFrame;

}
