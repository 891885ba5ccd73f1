/*
 * Maps a product-detail JSON object onto public fields through Gson. The fields cover coupon data,
 * item data, prices, commission, seller, shop scores and image lists. Each @SerializedName accepts
 * both a lower-camel and a capitalized key when reading, while writing always emits the
 * lower-camel key. Callers may read the public fields directly or go through the getters and
 * setters, which touch the same field without checks. The nested ShopScoreBean follows the same
 * pattern for its desc, post and serv level and score pairs.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 折淘客商品详情
 */
public class FanDetailsBean {

    /**
     * Both spellings map to the same field, so if one JSON object holds both "videoUrl" and
     * "VideoUrl", the one that appears later wins.
     */
    @SerializedName(value = "videoUrl", alternate = "VideoUrl")
    public String VideoUrl;

    /**
     * Coupon times, counts, receive figures, surplus, price and sales are kept as Strings exactly
     * as received. Nothing here parses or validates them, so any arithmetic needs parsing at the
     * call site.
     */
    @SerializedName(value = "couponEndTime", alternate = "CouponEndTime")
    public String CouponEndTime;
    /**
     * CouponExplain, CouponMoney and StrikePrice are primitive doubles. A missing or null key
     * leaves them at 0.0, which cannot be told apart from a real 0.0.
     */
    @SerializedName(value = "couponExplain", alternate = "CouponExplain")
    public double CouponExplain;
    @SerializedName(value = "couponMoney", alternate = "CouponMoney")
    public double CouponMoney;
    @SerializedName(value = "couponNum", alternate = "CouponNum")
    public String CouponNum;
    @SerializedName(value = "couponReceive", alternate = "CouponReceive")
    public String CouponReceive;
    @SerializedName(value = "couponReceive2", alternate = "CouponReceive2")
    public String CouponReceive2;
    @SerializedName(value = "couponStartTime", alternate = "CouponStartTime")
    public String CouponStartTime;
    @SerializedName(value = "couponSurplus", alternate = "CouponSurplus")
    public String CouponSurplus;
    @SerializedName(value = "couponUrl", alternate = "CouponUrl")
    public String CouponUrl;
    @SerializedName(value = "hasCoupon", alternate = "HasCoupon")
    public String HasCoupon;
    @SerializedName(value = "itemFrom", alternate = "ItemFrom")
    public String ItemFrom;
    @SerializedName(value = "itemId", alternate = "ItemId")
    public String ItemId;
    @SerializedName(value = "itemPic", alternate = "ItemPic")
    public String ItemPic;
    @SerializedName(value = "itemPicCopy", alternate = "ItemPicCopy")
    public String ItemPicCopy;
    /**
     * The note beside HasPreCoupon ties the meaning of this price string to that flag.
     */
    @SerializedName(value = "itemPrice", alternate = "ItemPrice")
    public String ItemPrice;
    @SerializedName(value = "itemSale", alternate = "ItemSale")
    public String ItemSale;
    @SerializedName(value = "itemShortTitle", alternate = "ItemShortTitle")
    public String ItemShortTitle;
    @SerializedName(value = "itemTitle", alternate = "ItemTitle")
    public String ItemTitle;
    /**
     * Unlike the other amounts, PreCommission is a boxed Double. It stays null when its key is
     * missing or null, so readers must null-check before unboxing.
     */
    @SerializedName(value = "preCommission", alternate = "PreCommission")
    public Double PreCommission;
    @SerializedName(value = "sellerNick", alternate = "SellerNick")
    public String SellerNick;
    /**
     * Holds the nested shop score object, which is null when the response has neither a shopScore
     * nor a ShopScore key.
     */
    @SerializedName(value = "shopScore", alternate = "ShopScore")
    public ShopScoreBean ShopScore;
    @SerializedName(value = "strikePrice", alternate = "StrikePrice")
    public double StrikePrice;
    @SerializedName(value = "todayCouponReceive", alternate = "TodayCouponReceive")
    public String TodayCouponReceive;
    @SerializedName(value = "userId", alternate = "UserId")
    public String UserId;
    /**
     * Data, TaobaoImage and ItemGraphic are string lists that stay null, not empty, when their
     * keys are absent.
     */
    @SerializedName(value = "data", alternate = "Data")
    public List<String> Data;
    @SerializedName(value = "taobaoImage", alternate = "TaobaoImage")
    public List<String> TaobaoImage;//商品图片

    /**
     * These accessors sit between field declarations. This does not matter to Gson, which binds
     * JSON keys to fields by name, not by position.
     */
    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }
    @SerializedName(value = "itemSaleTip", alternate = "ItemSaleTip")
    public String ItemSaleTip;
    @SerializedName(value = "realFrom", alternate = "RealFrom")
    public String RealFrom;
    @SerializedName(value = "itemDescription", alternate = "ItemDescription")
    public String ItemDescription;
    @SerializedName(value = "itemGraphic", alternate = "ItemGraphic")
    public List<String> ItemGraphic;
    @SerializedName(value = "activityId", alternate = "ActivityId")
    public String ActivityId;
    /**
     * A null or missing JSON value leaves this int at 0, so the null case described beside the
     * field shows up as 0 here. 1 is the other case it lists.
     */
    @SerializedName(value = "hasPreCoupon", alternate = "HasPreCoupon")
    public int HasPreCoupon;// null 券后价ItemPrice   1 预估券后价

    public String getItemSaleTip() {
        return ItemSaleTip;
    }

    public void setItemSaleTip(String itemSaleTip) {
        ItemSaleTip = itemSaleTip;
    }

    public String getRealFrom() {
        return RealFrom;
    }

    public void setRealFrom(String realFrom) {
        RealFrom = realFrom;
    }

    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String itemDescription) {
        ItemDescription = itemDescription;
    }

    public List<String> getItemGraphic() {
        return ItemGraphic;
    }

    public void setItemGraphic(List<String> itemGraphic) {
        ItemGraphic = itemGraphic;
    }

    public String getCouponEndTime() {
        return CouponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        CouponEndTime = couponEndTime;
    }

    public double getCouponExplain() {
        return CouponExplain;
    }

    public void setCouponExplain(double couponExplain) {
        CouponExplain = couponExplain;
    }

    /**
     * Boxes the primitive field on return, so the result is never null, and a missing key gives
     * 0.0.
     */
    public Double getCouponMoney() {
        return CouponMoney;
    }

    /**
     * Takes a Double but stores it into the primitive field, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setCouponMoney(Double couponMoney) {
        CouponMoney = couponMoney;
    }

    public String getCouponNum() {
        return CouponNum;
    }

    public void setCouponNum(String couponNum) {
        CouponNum = couponNum;
    }

    public String getCouponReceive() {
        return CouponReceive;
    }

    public void setCouponReceive(String couponReceive) {
        CouponReceive = couponReceive;
    }

    public String getCouponReceive2() {
        return CouponReceive2;
    }

    public void setCouponReceive2(String couponReceive2) {
        CouponReceive2 = couponReceive2;
    }

    public String getCouponStartTime() {
        return CouponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        CouponStartTime = couponStartTime;
    }

    public String getCouponSurplus() {
        return CouponSurplus;
    }

    public void setCouponSurplus(String couponSurplus) {
        CouponSurplus = couponSurplus;
    }

    public String getCouponUrl() {
        return CouponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        CouponUrl = couponUrl;
    }

    public String getHasCoupon() {
        return HasCoupon;
    }

    public void setHasCoupon(String hasCoupon) {
        HasCoupon = hasCoupon;
    }

    public String getItemFrom() {
        return ItemFrom;
    }

    public void setItemFrom(String itemFrom) {
        ItemFrom = itemFrom;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getItemPic() {
        return ItemPic;
    }

    public void setItemPic(String itemPic) {
        ItemPic = itemPic;
    }

    public String getItemPicCopy() {
        return ItemPicCopy;
    }

    public void setItemPicCopy(String itemPicCopy) {
        ItemPicCopy = itemPicCopy;
    }

    public String getItemPrice() {
        return ItemPrice;
    }

    public void setItemPrice(String itemPrice) {
        ItemPrice = itemPrice;
    }

    public String getItemSale() {
        return ItemSale;
    }

    public void setItemSale(String itemSale) {
        ItemSale = itemSale;
    }

    public String getItemShortTitle() {
        return ItemShortTitle;
    }

    public void setItemShortTitle(String itemShortTitle) {
        ItemShortTitle = itemShortTitle;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String itemTitle) {
        ItemTitle = itemTitle;
    }

    /**
     * Returns the boxed field as is, so the result may be null when the key was absent.
     */
    public Double getPreCommission() {
        return PreCommission;
    }

    public void setPreCommission(Double preCommission) {
        PreCommission = preCommission;
    }

    public String getSellerNick() {
        return SellerNick;
    }

    public void setSellerNick(String sellerNick) {
        SellerNick = sellerNick;
    }

    public ShopScoreBean getShopScore() {
        return ShopScore;
    }

    public void setShopScore(ShopScoreBean shopScore) {
        ShopScore = shopScore;
    }

    public double getStrikePrice() {
        return StrikePrice;
    }

    public void setStrikePrice(double strikePrice) {
        StrikePrice = strikePrice;
    }

    public String getTodayCouponReceive() {
        return TodayCouponReceive;
    }

    public void setTodayCouponReceive(String todayCouponReceive) {
        TodayCouponReceive = todayCouponReceive;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    /**
     * desc, post and serv each pair an int level with a String score, read from lower-camel or
     * capitalized keys. A missing level reads as 0 and a missing score as null.
     */
    public static class ShopScoreBean {
        @SerializedName(value = "descLevel", alternate = "DescLevel")
        public int DescLevel;
        @SerializedName(value = "descScore", alternate = "DescScore")
        public String DescScore;
        @SerializedName(value = "postLevel", alternate = "PostLevel")
        public int PostLevel;
        @SerializedName(value = "postScore", alternate = "PostScore")
        public String PostScore;
        @SerializedName(value = "servLevel", alternate = "ServLevel")
        public int ServLevel;
        @SerializedName(value = "servScore", alternate = "ServScore")
        public String ServScore;

        public int getDescLevel() {
            return DescLevel;
        }

        public void setDescLevel(int descLevel) {
            DescLevel = descLevel;
        }

        public int getServLevel() {
            return ServLevel;
        }

        public void setServLevel(int servLevel) {
            ServLevel = servLevel;
        }

        public int getPostLevel() {
            return PostLevel;
        }

        public void setPostLevel(int postLevel) {
            PostLevel = postLevel;
        }

        public String getDescScore() {
            return DescScore;
        }

        public void setDescScore(String descScore) {
            DescScore = descScore;
        }

        public String getPostScore() {
            return PostScore;
        }

        public void setPostScore(String postScore) {
            PostScore = postScore;
        }

        public String getServScore() {
            return ServScore;
        }

        public void setServScore(String servScore) {
            ServScore = servScore;
        }
    }

    /**
     * Returns the list reference Gson stored, not a copy, so changes made through it alter this
     * bean.
     */
    public List<String> getTaobaoImage() {
        return TaobaoImage;
    }

    public void setTaobaoImage(List<String> taobaoImage) {
        TaobaoImage = taobaoImage;
    }
}
