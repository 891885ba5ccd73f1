/*
 * Receives one entry of a nearby-shop list through Gson: shop identity, logo, type, a ready-made
 * distance text, a followed flag, one featured DiscountBean and link entries. It is a multi-item
 * list entity whose item type is ShopType, so a list of these beans splits into layouts by shop
 * type. ITEM_ST, ITEM_WD and ITEM_ZB name 1 to 3. Its GoodsInfoBean holds prices and counts as
 * Strings, unlike the numeric prices of the other goods-info type.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopNearBean implements MultiItemEntity {


    @SerializedName(value="shopId", alternate={"ShopId"})
    public String ShopId;
    @SerializedName(value="shopName", alternate={"ShopName"})
    public String ShopName;
    @SerializedName(value="shopLogo", alternate={"ShopLogo"})
    public String ShopLogo;
    @SerializedName(value="shopType", alternate={"ShopType"})
    public int ShopType;
    /**
     * The distance arrives only as display text. No numeric distance is stored, so ordering by
     * distance would need the text parsed.
     */
    @SerializedName(value="distanceDesc", alternate={"DistanceDesc"})
    public String DistanceDesc;
    @SerializedName(value="isCared", alternate={"IsCared"})
    public int IsCared;
    /**
     * Discount is a single object, not a list, and is null when the key is absent.
     */
    @SerializedName(value="discount", alternate={"Discount"})
    public DiscountBean Discount;
    @SerializedName(value="links", alternate={"Links"})
    public List<LinksBean> Links;
    @SerializedName(value="shopFullName", alternate={"ShopFullName"})
    public String ShopFullName;

    /**
     * With ShopType 1 getItemType returns 1, matching ITEM_ST. A missing shopType gives 0, which
     * none of these constants cover.
     */
    public static final int ITEM_ST = 1;
    public static final int ITEM_WD = 2;
    public static final int ITEM_ZB = 3;
    // The list item view type follows the shop type.
    @Override
    public int getItemType() {
        return ShopType;
    }

    public static class DiscountBean {
        @SerializedName(value="id", alternate={"Id"})
        public String Id;
        @SerializedName(value="title", alternate={"Title"})
        public String Title;
        @SerializedName(value="discountType", alternate={"DiscountType"})
        public int DiscountType;
        @SerializedName(value="faceValue", alternate={"FaceValue"})
        public double FaceValue;
        @SerializedName(value="faceValueShared", alternate={"FaceValueShared"})
        public double FaceValueShared;
        @SerializedName(value="receivePeriod", alternate={"ReceivePeriod"})
        public String ReceivePeriod;
        /**
         * This ShopType belongs to the discount and is separate from the outer ShopType. Only the
         * outer one drives getItemType.
         */
        @SerializedName(value="shopType", alternate={"ShopType"})
        public int ShopType;
        @SerializedName(value="goodsInfo", alternate={"GoodsInfo"})
        public GoodsInfoBean GoodsInfo;
        @SerializedName(value="banners", alternate={"Banners"})
        public String Banners;

        public static class GoodsInfoBean {
            @SerializedName(value="url", alternate={"Url"})
            public String Url;
            @SerializedName(value="itemId", alternate={"ItemId"})
            public String ItemId;
            @SerializedName(value="realFrom", alternate={"RealFrom"})
            public int RealFrom;
            @SerializedName(value="title", alternate={"Title"})
            public String Title;
            public String Content;
            @SerializedName(value="itemPic", alternate={"ItemPic"})
            public String ItemPic;
            /**
             * ReservePrice, FinalPrice, CouponPrice, Commission and Volume are Strings here. Each
             * must be parsed before arithmetic and is null when its key is absent.
             */
            @SerializedName(value="reservePrice", alternate={"ReservePrice"})
            public String ReservePrice;
            public String Volume;
            @SerializedName(value="finalPrice", alternate={"FinalPrice"})
            public String FinalPrice;
            @SerializedName(value="couponPrice", alternate={"CouponPrice"})
            public String CouponPrice;
            @SerializedName(value="commission", alternate={"Commission"})
            public String Commission;
            @SerializedName(value="itemFrom", alternate={"ItemFrom"})
            public String ItemFrom;
            /**
             * IosTbkPwd through SchemaUrl carry no annotations. They, like Content and WeAppInfo,
             * match only their exact PascalCase keys.
             */
            public String IosTbkPwd;
            public String TbkPwd;
            public String VolumeTip;
            public String ShortUrl;
            public String SchemaUrl;
            /**
             * HasCoupon is an int here, 0 when absent, while the matching field in
             * ShopInfoWithDiscountBean is a String.
             */
            @SerializedName(value="hasCoupon", alternate={"HasCoupon"})
            public int HasCoupon;
            public WeAppInfoBean WeAppInfo;

            public static class WeAppInfoBean {

               public String PagePath;
               @SerializedName(value="userName", alternate={"UserName"})
               public String UserName;

            }
        }
    }


    /**
     * This LinksBean is a distinct type from the LinksBean classes in the other shop beans,
     * despite the same fields, so instances can't be passed between them.
     */
    public static class LinksBean {
        @SerializedName(value="name", alternate={"Name"})
        public String Name;
        @SerializedName(value="link", alternate={"Link"})
        public String Link;
        @SerializedName(value="imageSm", alternate={"ImageSm"})
        public String ImageSm;
        @SerializedName(value="image", alternate={"Image"})
        public String Image;
        @SerializedName(value="imageLg", alternate={"ImageLg"})
        public String ImageLg;
        @SerializedName(value="shopType", alternate={"ShopType"})
        public String ShopType;
        @SerializedName(value="key", alternate={"Key"})
        public String Key;
    }
}
