/*
 * Holds a product link result with commission, prices, coupon data, share links and a nested
 * WeAppInfo object. Each field is parsed from its JSON key in either lowercase or capitalized
 * form. Most fields are public and also have getters and setters that read or write the same field
 * with no extra logic, so both routes see one value. WeAppInfoBean is Serializable like the outer
 * class, so a whole instance can go through Java serialization.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HighComissionBean implements Serializable {

    @SerializedName(value ="content" ,alternate = "Content")
    public String Content;
    /**
     * Commission, FinalPrice and CouponPrice are boxed Double, so a missing key leaves null and
     * unboxing it into a double throws NullPointerException. ItemPrice and ReservePrice are
     * primitive and read 0.0 instead.
     */
    @SerializedName(value ="commission" ,alternate = "Commission")
    public Double Commission;
    @SerializedName(value ="finalPrice" ,alternate = "FinalPrice")
    public  Double FinalPrice;
    /**
     * A primitive int that defaults to 0. VolumeTip and ItemSaleTip hold separate text, and the
     * code does not derive either tip from this number.
     */
    @SerializedName(value ="volume" ,alternate = "Volume")
    public  int Volume;
    @SerializedName(value ="userType" ,alternate = "UserType")
    public String UserType;
    @SerializedName(value ="hasCoupon" ,alternate = "HasCoupon")
    public String HasCoupon;
    /**
     * Stored as a String, so a JSON number sent for ItemFrom is kept as its text.
     */
    @SerializedName(value ="itemFrom" ,alternate = "ItemFrom")
    public  String ItemFrom;
    @SerializedName(value ="itemId" ,alternate = "ItemId")
    public String ItemId;
    @SerializedName(value ="itemPic" ,alternate = "ItemPic")
    public String ItemPic;
    @SerializedName(value ="shortUrl" ,alternate = "ShortUrl")
    public String ShortUrl;
    @SerializedName(value ="tbkPwd" ,alternate = "TbkPwd")
    public String TbkPwd;
    @SerializedName(value ="title" ,alternate = "Title")
    public String Title;
    @SerializedName(value ="weAppInfo" ,alternate = "WeAppInfo")
    public WeAppInfoBean WeAppInfo;
    @SerializedName(value ="couponPrice" ,alternate = "CouponPrice")
    public Double CouponPrice;
    @SerializedName(value ="schemaUrl" ,alternate = "SchemaUrl")
    public String SchemaUrl;

    @SerializedName(value ="itemSaleTip" ,alternate = "ItemSaleTip")
    public String ItemSaleTip;

    @SerializedName(value ="volumeTip" ,alternate = "VolumeTip")
    public String VolumeTip;
    
    
    public String getVolumeTip() {
        return VolumeTip;
    }

    public void setVolumeTip(String volumeTip) {
        this.VolumeTip = volumeTip;
    }

    
    public String getItemSaleTip() {
        return ItemSaleTip;
    }

    public void setItemSaleTip(String itemSaleTip) {
        this.ItemSaleTip = itemSaleTip;
    }


    
    /**
     * Declared after the tip accessors but parsed from JSON like the fields above. Field order has
     * no effect on how Gson reads the keys.
     */
    @SerializedName(value ="itemPrice" ,alternate = "ItemPrice")
    public  double ItemPrice;

    @SerializedName(value ="reservePrice" ,alternate = "ReservePrice")
    public  double ReservePrice;

    @SerializedName(value ="realFrom" ,alternate = "RealFrom")
    public int RealFrom;
    
    

    public Double getCouponPrice() {
        return CouponPrice;
    }

    public void setCouponPrice(Double couponPrice) {
        // Assigns the field without this, which works because the parameter name differs from the
        // field name in case.
        CouponPrice = couponPrice;
    }

    public String getSchemaUrl() {
        return SchemaUrl;
    }

    public void setSchemaUrl(String schemaUrl) {
        SchemaUrl = schemaUrl;
    }

    public WeAppInfoBean getWeAppInfo() {
        return WeAppInfo;
    }

    public void setWeAppInfo(WeAppInfoBean weAppInfo) {
        this.WeAppInfo = weAppInfo;
    }

    /**
     * Must stay Serializable. The outer class is Serializable and holds this type in a field, so
     * serializing a HighComissionBean with a non-null WeAppInfo would otherwise throw
     * NotSerializableException.
     */
    public static class WeAppInfoBean implements Serializable{

        @SerializedName(value ="pagePath" ,alternate = "PagePath")
        public  String PagePath;
        @SerializedName(value ="userName" ,alternate = "UserName")
        public String UserName;
        
        

        public String getPagePath() {
            return PagePath;
        }

        public void setPagePath(String pagePath) {
            this.PagePath = pagePath;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            this.UserName = userName;
        }

    }

    public String getItemFrom() {
        return ItemFrom;
    }

    public void setItemFrom(String itemFrom) {
        this.ItemFrom = itemFrom;
    }

    public int getRealFrom() {
        return RealFrom;
    }

    public void setRealFrom(int realFrom) {
        this.RealFrom = realFrom;
    }



    public String getItemPic() {
        return ItemPic;
    }

    public void setItemPic(String itemPic) {
        this.ItemPic = itemPic;
    }



    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        this.ItemId = itemId;
    }

    public String getShortUrl() {
        return ShortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.ShortUrl = shortUrl;
    }

    

    public String getTbkPwd() {
        return TbkPwd;
    }

    public void setTbkPwd(String tbkPwd) {
        this.TbkPwd = tbkPwd;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    /**
     * Returns the boxed Double as it is, so callers get null when the JSON had no commission
     * value.
     */
    public Double getCommission() {
        return Commission;
    }

    public void setCommission(Double commission) {
        this.Commission = commission;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }



    public Double getFinalPrice() {
        return FinalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.FinalPrice = finalPrice;
    }

    public int getVolume() {
        return Volume;
    }

    public void setVolume(int volume) {
        this.Volume = volume;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        this.UserType = userType;
    }



    public String getHasCoupon() {
        return HasCoupon;
    }

    public void setHasCoupon(String hasCoupon) {
        this.HasCoupon = hasCoupon;
    }
}
