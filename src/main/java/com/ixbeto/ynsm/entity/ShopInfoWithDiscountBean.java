/*
 * Receives a shop detail response through Gson: a compact shop summary, the viewer's IsOwner and
 * IsCared flags as ints, and a list of discount entries. Each DiscountInfoBean is also a
 * multi-item list entity whose item type is its own ShopType, so a list adapter picks a layout per
 * discount by that number. The constants STD, WD and ZBD give names to 1 to 3. Discount entries
 * may carry a GoodsInfoBean with prices and a nested WeAppInfoBean.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopInfoWithDiscountBean {
    @SerializedName(value="shopInfo", alternate={"ShopInfo"})
    public ShopInfoBean ShopInfo;
    @SerializedName(value="isOwner", alternate={"IsOwner"})
    public int IsOwner;
    @SerializedName(value="isCared", alternate={"IsCared"})
    public int IsCared;
    @SerializedName(value="discountInfos", alternate={"DiscountInfos"})
    public List<DiscountInfoBean> DiscountInfos;

    /**
     * These constants are the item-type numbers a DiscountInfoBean can report. One with shopType 3
     * returns 3 from getItemType, the value of ZBD. A ShopType outside 1 to 3, including 0 when
     * the key is missing, has no constant here.
     */
    public static final int STD = 1;
    public static final int WD  = 2;
    public static final int ZBD = 3;
    /**
     * This outer HasDiscount is unannotated and independent of the HasDiscount fields in the
     * nested classes. It matches only the key "HasDiscount", while DiscountInfoBean's copy also
     * accepts "hasDiscount".
     */
    public int HasDiscount;
    /**
     * This nested ShopInfoBean is a separate type from com.ixbeto.ynsm.entity.ShopInfoBean, even
     * though the names match; check imports.
     */
    public static class ShopInfoBean {
        @SerializedName(value="shopId", alternate={"ShopId"})
        public String ShopId;
        @SerializedName(value="shopName", alternate={"ShopName"})
        public String ShopName;
        @SerializedName(value="description", alternate={"Description"})
        public String Description;
        @SerializedName(value="contact", alternate={"Contact"})
        public String Contact;
        @SerializedName(value="logo", alternate={"Logo"})
        public String Logo;
        @SerializedName(value="shopType", alternate={"ShopType"})
        public int ShopType;
        @SerializedName(value="address", alternate={"Address"})
        public String Address;
        /**
         * Latitude and Longitude are Strings. Numeric use needs parsing, and a malformed value
         * fails at that parse, not during Gson deserialization.
         */
        @SerializedName(value="latitude", alternate={"Latitude"})
        public String Latitude;
        @SerializedName(value="longitude", alternate={"Longitude"})
        public String Longitude;
        @SerializedName(value="businessHours", alternate={"BusinessHours"})
        public String BusinessHours;
        /**
         * HasDiscount, OtherLinkName and OtherLink lack annotations. Each matches only its exact
         * PascalCase key.
         */
        public int HasDiscount;
        public String OtherLinkName;
        public String OtherLink;
        @SerializedName(value="links", alternate={"Links"})
        public List<LinksBean> Links;

        public static class LinksBean {
            @SerializedName(value="name", alternate={"Name"})
            public String Name;
            @SerializedName(value="link", alternate={"Link"})
            public String Link;
            /**
             * ImageSm is the only unannotated field of this LinksBean. It is filled only from
             * "ImageSm".
             */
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

    /**
     * One discount or coupon offer within the shop's DiscountInfos list, used directly as a list
     * item.
     */
    public static class DiscountInfoBean implements MultiItemEntity {
        @SerializedName(value="discountId", alternate={"DiscountId"})
        public String DiscountId;
        @SerializedName(value="title", alternate={"Title"})
        public String Title;
        @SerializedName(value="description", alternate={"Description"})
        public String Description;
        @SerializedName(value="validType", alternate={"ValidType"})
        public String ValidType;
        @SerializedName(value="discountType", alternate={"DiscountType"})
        public int DiscountType;
        /**
         * FaceValue and FaceValueShared are primitive doubles that read 0.0 when absent. The
         * CouponString and CouponSharedString fields below are separate text fields this class
         * never derives from them.
         */
        @SerializedName(value="faceValue", alternate={"FaceValue"})
        public double FaceValue;
        @SerializedName(value="faceValueShared", alternate={"FaceValueShared"})
        public double FaceValueShared;
        @SerializedName(value="receivePeriod", alternate={"ReceivePeriod"})
        public String ReceivePeriod;
        @SerializedName(value="hasDiscount", alternate={"HasDiscount"})
        public int HasDiscount;
        /**
         * ReceiveId and the string fields from ValidPeriod to CouponSharedString are unannotated.
         * Total and Surplus are Strings, so quantity arithmetic needs parsing first.
         */
        public String ReceiveId;
        @SerializedName(value="receiveStatus", alternate={"ReceiveStatus"})
        public int ReceiveStatus;

        public String ValidPeriod;
        public String Total;
        public String Surplus;
        public String TimeBeginReceive;
        public String TimeEndReceive;
        public String CouponString;
        public String CouponSharedString;

        // The list item view type follows the shop type.
        @Override
        public int getItemType() {
            // This returns the ShopType field declared just below, since field order does not
            // matter in Java. A discount received with "shopType": 2 yields item type 2, equal to
            // WD.
            return ShopType;
        }
        @SerializedName(value="shopType", alternate={"ShopType"})
        public int ShopType;

        @SerializedName(value="goodsInfo", alternate={"GoodsInfo"})
        public GoodsInfoBean GoodsInfo;


        /**
         * Banners is a single String, not a list, so any splitting into several banners happens
         * outside this class.
         */
        @SerializedName(value="banners", alternate={"Banners"})
        public String Banners;

        public static class GoodsInfoBean {

            @SerializedName(value="realFrom", alternate={"RealFrom"})
            public int RealFrom;
            @SerializedName(value="itemPic", alternate={"ItemPic"})
            public String ItemPic;
            public String TbkPwd;
            @SerializedName(value="couponPrice", alternate={"CouponPrice"})
            public double CouponPrice;
            /**
             * Commission and FinalPrice are boxed Doubles and stay null when absent or null in the
             * JSON. Unboxing them into a double then throws NullPointerException. CouponPrice and
             * ItemPrice are primitives and read 0.0 instead.
             */
            @SerializedName(value="commission", alternate={"Commission"})
            public Double Commission;
            @SerializedName(value="itemFrom", alternate={"ItemFrom"})
            public String ItemFrom;
            public String ItemSaleTip;
            public String Content;
            public String UserType;
            @SerializedName(value="finalPrice", alternate={"FinalPrice"})
            public Double FinalPrice;
            public String ShortUrl;
            public int Volume;
            /**
             * WeAppInfo, like TbkPwd, ShortUrl, Volume, ReservePrice and SchemaUrl here, has no
             * annotation and matches only its exact PascalCase key.
             */
            public WeAppInfoBean WeAppInfo;
            public double ReservePrice;
            public String SchemaUrl;
            @SerializedName(value="itemId", alternate={"ItemId"})
            public String ItemId;
            @SerializedName(value="title", alternate={"Title"})
            public String Title;
            @SerializedName(value="itemPrice", alternate={"ItemPrice"})
            public double ItemPrice;
            /**
             * HasCoupon is a String in this class but an int in ShopNearBean's GoodsInfoBean. Code
             * moving values between the two must convert.
             */
            @SerializedName(value="hasCoupon", alternate={"HasCoupon"})
            public String HasCoupon;
            @SerializedName(value="volumeTip", alternate={"VolumeTip"})
            public String VolumeTip;

            public static class WeAppInfoBean {

                public String PagePath;
                @SerializedName(value="userName", alternate={"UserName"})
                public String UserName;

            }
        }
    }
}
