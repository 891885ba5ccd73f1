/*
 * Receives a shop's profile through Gson. It covers type and audit status, a logo and store,
 * licence and permit images each paired with an Id field, names, contact, region names and ids,
 * description, hours and two link lists. A LinksBean entry can hold its own list of ListBean
 * items, giving two levels of links. Gson builds instances with the implicit no-arg constructor,
 * so field initializers run before JSON values are applied.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopInfoBean {

    /**
     * The -1 initializer survives when the JSON lacks the key or gives null for it. That lets
     * callers tell "not supplied" apart from a real 0, which AuditStatus cannot do.
     */
    @SerializedName(value="shopType", alternate={"ShopType"})
    public int ShopType=-1;
    @SerializedName(value="auditStatus", alternate={"AuditStatus"})
    public int AuditStatus;
    @SerializedName(value="logo", alternate={"Logo"})
    public String Logo;
    @SerializedName(value="logoId", alternate={"LogoId"})
    public String LogoId;
    @SerializedName(value="imageStorePhoto", alternate={"ImageStorePhoto"})
    public String ImageStorePhoto;
    @SerializedName(value="imageStorePhotoId", alternate={"ImageStorePhotoId"})
    public String ImageStorePhotoId;
    @SerializedName(value="imageBusinessLicense", alternate={"ImageBusinessLicense"})
    public String ImageBusinessLicense;
    @SerializedName(value="imageBusinessLicenseId", alternate={"ImageBusinessLicenseId"})
    public String ImageBusinessLicenseId;
    @SerializedName(value="imageHygienePermit", alternate={"ImageHygienePermit"})
    public String ImageHygienePermit;
    @SerializedName(value="imageHygienePermitId", alternate={"ImageHygienePermitId"})
    public String ImageHygienePermitId;
    @SerializedName(value="shopName", alternate={"ShopName"})
    public String ShopName;
    @SerializedName(value="shopFullName", alternate={"ShopFullName"})
    public String ShopFullName;
    @SerializedName(value="contact", alternate={"Contact"})
    public String Contact;
    @SerializedName(value="province", alternate={"Province"})
    public String Province;
    @SerializedName(value="city", alternate={"City"})
    public String City;
    @SerializedName(value="district", alternate={"District"})
    public String District;
    @SerializedName(value="address", alternate={"Address"})
    public String Address;
    @SerializedName(value="cityId", alternate={"CityId"})
    public String CityId;
    /**
     * ProvinceId carries no annotation while CityId and DistrictId do. It matches only the key
     * "ProvinceId", so a camelCase "provinceId" leaves it null.
     */
    public String ProvinceId;
    @SerializedName(value="districtId", alternate={"DistrictId"})
    public String DistrictId;
    @SerializedName(value="shopDescription", alternate={"ShopDescription"})
    public String ShopDescription;
    @SerializedName(value="otherLinkName", alternate={"OtherLinkName"})
    public String OtherLinkName;
    @SerializedName(value="otherLink", alternate={"OtherLink"})
    public String OtherLink;
    @SerializedName(value="businessHours", alternate={"BusinessHours"})
    public String BusinessHours;
    @SerializedName(value="auditRemarks", alternate={"AuditRemarks"})
    public String AuditRemarks;
    @SerializedName(value="hasOnlineData", alternate={"HasOnlineData"})
    public int HasOnlineData;
    @SerializedName(value="hasAuditData", alternate={"HasAuditData"})
    public int HasAuditData;
    /**
     * Links and LinkGroups share the LinksBean type. Either list is null when its key is absent,
     * so callers must check before iterating.
     */
    @SerializedName(value="links", alternate={"Links"})
    public List<LinksBean> Links;
    @SerializedName(value="linkGroups", alternate={"LinkGroups"})
    public List<LinksBean> LinkGroups;

    public static class LinksBean {
        @SerializedName(value="name", alternate={"Name"})
        public String Name;
        @SerializedName(value="link", alternate={"Link"})
        public String Link;
        @SerializedName(value="image", alternate={"Image"})
        public String Image;
        @SerializedName(value="key", alternate={"Key"})
        public String Key;
        @SerializedName(value="shopType", alternate={"ShopType"})
        public String ShopType;
        /**
         * The field's name "List" is the same as its type java.util.List. Java keeps variable and
         * type names in separate namespaces, so this compiles. The field is null when the entry
         * has no nested list.
         */
        @SerializedName(value="list", alternate={"List"})
        public List<ListBean> List;

        public static class ListBean {
            @SerializedName(value="name", alternate={"Name"})
            public String Name;
            @SerializedName(value="link", alternate={"Link"})
            public String Link;
            @SerializedName(value="image", alternate={"Image"})
            public String Image;
            @SerializedName(value="key", alternate={"Key"})
            public String Key;
            @SerializedName(value="shopType", alternate={"ShopType"})
            public String ShopType;
            /**
             * ImageSm is annotated but ImageLg below is not. Only "ImageLg" fills ImageLg.
             */
            @SerializedName(value="imageSm", alternate={"ImageSm"})
            public String ImageSm;
            public String ImageLg;


        }
    }
}
