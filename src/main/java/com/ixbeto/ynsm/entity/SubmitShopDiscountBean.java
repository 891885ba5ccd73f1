/*
 * Describes a shop discount or coupon record together with its shop, the shop's links and a list
 * of link options, as public fields that Gson fills and writes. Most fields carry @SerializedName
 * with a camelCase value and a PascalCase alternate. Gson writes the camelCase key and on reading
 * accepts either spelling, so "auditStatus" and "AuditStatus" both reach AuditStatus. Fields
 * without the annotation match only their own PascalCase name under Gson's default naming. All
 * classes implement Serializable, so a filled tree can also go through Java serialization.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Within one class no two fields may share a serialized name or alternate; Gson rejects such a
 * class with an IllegalArgumentException when it builds the adapter, so a new annotation must use
 * unused names.
 */
public class SubmitShopDiscountBean implements Serializable {

    @SerializedName(value = "auditStatus", alternate = "AuditStatus")
    public int AuditStatus;
    @SerializedName(value = "auditTime", alternate = "AuditTime")
    public String AuditTime;
    @SerializedName(value = "shopInfo", alternate = "ShopInfo")
    public ShopInfoBean ShopInfo;
    @SerializedName(value = "bannerIds", alternate = "BannerIds")
    public String BannerIds;
    @SerializedName(value = "receiveOn", alternate = "ReceiveOn")
    public String ReceiveOn;
    @SerializedName(value = "receivePeriod", alternate = "ReceivePeriod")
    public String ReceivePeriod;
    @SerializedName(value = "description", alternate = "Description")
    public String Description;
    /**
     * The empty-string default survives when a response omits the key, because Gson builds the
     * object through the implicit no-argument constructor, which runs field initializers.
     * TimeEndReceive below works the same way, while the other strings stay null.
     */
    @SerializedName(value = "timeBeginReceive", alternate = "TimeBeginReceive")
    public String TimeBeginReceive = "";
    @SerializedName(value = "validPeriod", alternate = "ValidPeriod")
    public String ValidPeriod;
    @SerializedName(value = "validOn", alternate = "ValidOn")
    public String ValidOn;
    @SerializedName(value = "statusText", alternate = "StatusText")
    public String StatusText;
    /**
     * ModifiedOn, CouponString, CouponSharedString, ReceivedCount and IsOwner have no annotation,
     * so only keys spelled exactly that way fill them; a camelCase "modifiedOn" is ignored.
     */
    public String ModifiedOn;
    @SerializedName(value = "title", alternate = "Title")
    public String Title;
    @SerializedName(value = "receiveId", alternate = "ReceiveId")
    public String ReceiveId;
    @SerializedName(value = "discountType", alternate = "DiscountType")
    public int DiscountType;
    @SerializedName(value = "goodsType", alternate = "GoodsType")
    public int GoodsType;
    @SerializedName(value = "timeEndUse", alternate = "TimeEndUse")
    public String TimeEndUse;
    @SerializedName(value = "total", alternate = "Total")
    public String Total;
    @SerializedName(value = "auditRemarks", alternate = "AuditRemarks")
    public String AuditRemarks;
    @SerializedName(value = "goodsLink", alternate = "GoodsLink")
    public String GoodsLink;
    @SerializedName(value = "status", alternate = "Status")
    public int Status;
    @SerializedName(value = "createTime", alternate = "CreateTime")
    public String CreateTime;
    @SerializedName(value = "receiveStatus", alternate = "ReceiveStatus")
    public int ReceiveStatus;
    @SerializedName(value = "isExpiring", alternate = "IsExpiring")
    public int IsExpiring;
    @SerializedName(value = "linkKeys", alternate = "LinkKeys")
    public String LinkKeys;
    @SerializedName(value = "itemFrom", alternate = "ItemFrom")
    public String ItemFrom;
    public String CouponString;
    @SerializedName(value = "graphicImageIds", alternate = "GraphicImageIds")
    public String GraphicImageIds;
    @SerializedName(value = "totalCount", alternate = "TotalCount")
    public int TotalCount;
    /**
     * Face values are doubles, so Gson accepts JSON numbers and numeric strings; a non-numeric
     * string makes parsing fail with a JsonSyntaxException.
     */
    @SerializedName(value = "faceValue", alternate = "FaceValue")
    public double FaceValue;
    @SerializedName(value = "discountId", alternate = "DiscountId")
    public String DiscountId;
    @SerializedName(value = "canDelete", alternate = "CanDelete")
    public int CanDelete;
    @SerializedName(value = "id", alternate = "Id")
    public String Id;
    @SerializedName(value = "banners", alternate = "Banners")
    public String Banners;
    @SerializedName(value = "validType", alternate = "ValidType")
    public int ValidType;
    @SerializedName(value = "code", alternate = "Code")
    public String Code;
    public String CouponSharedString;
    @SerializedName(value = "isCared", alternate = "IsCared")
    public int IsCared;
    public String ReceivedCount;
    @SerializedName(value = "receiveLimit", alternate = "ReceiveLimit")
    public int ReceiveLimit;
    @SerializedName(value = "canLookData", alternate = "CanLookData")
    public int CanLookData;
    @SerializedName(value = "faceValueShared", alternate = "FaceValueShared")
    public double FaceValueShared;
    public int IsOwner;
    @SerializedName(value = "canFinish", alternate = "CanFinish")
    public int CanFinish;
    @SerializedName(value = "graphicImages", alternate = "GraphicImages")
    public String GraphicImages;
    @SerializedName(value = "timeEndReceive", alternate = "TimeEndReceive")
    public String TimeEndReceive = "";
    @SerializedName(value = "canEdit", alternate = "CanEdit")
    public int CanEdit;
    @SerializedName(value = "canRePublish", alternate = "CanRePublish")
    public int CanRePublish;
    @SerializedName(value = "goodsId", alternate = "GoodsId")
    public String GoodsId;
    @SerializedName(value = "image", alternate = "Image")
    public String Image;
    @SerializedName(value = "shopType", alternate = "ShopType")
    public int ShopType;
    /**
     * LinkModels stays null, not empty, when the key is absent.
     */
    @SerializedName(value = "linkModels", alternate = "LinkModels")
    public List<LinkModelsBean> LinkModels;

    /**
     * Its description, shopType and isCared names repeat the outer class's, which is allowed
     * because Gson checks name clashes per class. HasDiscount, OtherLinkName, OtherLink,
     * BusinessHours and IsOwner read only PascalCase keys.
     */
    public static class ShopInfoBean implements Serializable {
        @SerializedName(value = "shopId", alternate = "ShopId")
        public String ShopId;
        @SerializedName(value = "shopName", alternate = "ShopName")
        public String ShopName;
        @SerializedName(value = "logo", alternate = "Logo")
        public String Logo;
        @SerializedName(value = "description", alternate = "Description")
        public String Description;
        @SerializedName(value = "contact", alternate = "Contact")
        public String Contact;
        @SerializedName(value = "latitude", alternate = "Latitude")
        public String Latitude;
        @SerializedName(value = "longitude", alternate = "Longitude")
        public String Longitude;
        @SerializedName(value = "address", alternate = "Address")
        public String Address;

        public int HasDiscount;

        public String OtherLinkName;
        public String OtherLink;
        public String BusinessHours;
        @SerializedName(value = "shopType", alternate = "ShopType")
        public int ShopType;
        @SerializedName(value = "isCared", alternate = "IsCared")
        public int IsCared;
        @SerializedName(value = "links", alternate = "Links")
        public List<LinksBean> Links;
        public int IsOwner;

        /**
         * Here ShopType is a String, unlike the int in both enclosing classes, so a JSON number is
         * kept as its text. ImageSm has no annotation, unlike ImageLg and Image.
         */
        public static class LinksBean implements Serializable {
            @SerializedName(value = "shopType", alternate = "ShopType")
            public String ShopType;
            @SerializedName(value = "key", alternate = "Key")
            public String Key;
            @SerializedName(value = "name", alternate = "Name")
            public String Name;
            public String ImageSm;
            @SerializedName(value = "imageLg", alternate = "ImageLg")
            public String ImageLg;
            @SerializedName(value = "image", alternate = "Image")
            public String Image;
            @SerializedName(value = "link", alternate = "Link")
            public String Link;
        }
    }

    /**
     * IsChecked is an int read from either key spelling; nothing here limits it to 0 or 1.
     */
    public static class LinkModelsBean implements Serializable {
        /**
         * Key : 1
         * Name : 扫一扫
         * IsChecked : 0
         */
        @SerializedName(value = "key", alternate = "Key")
        public String Key;
        @SerializedName(value = "name", alternate = "Name")
        public String Name;
        @SerializedName(value = "isChecked", alternate = "IsChecked")
        public int IsChecked;
    }
}
