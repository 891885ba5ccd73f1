/*
 * Models one store entry in a list as Gson parses it from JSON, mapping each annotated field to
 * the same-named key. Besides the location, type and header fields, it keeps a list of header
 * images in the nested ShopDoorHeadersEntity. Its four counts and its contact info are typed
 * Object rather than numbers. It carries no logic: values go in through Gson or the setters and
 * come out unchanged.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike StoreInfoBean, this class is not Serializable, so writing an instance with Java object
 * serialization throws NotSerializableException.
 */
public class StoreInfoListEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("provincename")
    private String provincename;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("districtname")
    private String districtname;
    @SerializedName("storeAddress")
    private String storeAddress;
    @SerializedName("shopType")
    private String shopType;
    @SerializedName("shopTypeName")
    private String shopTypeName;
    /**
     * shopDoorHeader holds a single string, while shopDoorHeaders holds a list of id, url and
     * thumbnail entries. They are parsed from different keys, and nothing here keeps them in step.
     */
    @SerializedName("shopDoorHeader")
    private String shopDoorHeader;
    @SerializedName("shopInformation")
    private String shopInformation;
    private String shopRemarks;
    @SerializedName("createOn")
    private String createOn;
    @SerializedName("contactInfo")
    private Object contactInfo;
    /**
     * The counts are Object, so Gson stores a JSON number as a Double and a quoted value as a
     * String. For example, an orderCount of 5 reads back as 5.0, while "5" stays a String, so a
     * caller must check and convert before integer use.
     */
    @SerializedName("onSaleCount")
    private Object onSaleCount;
    @SerializedName("orderCount")
    private Object orderCount;
    @SerializedName("fansCount")
    private Object fansCount;
    @SerializedName("cardCount")
    private Object cardCount;
    /**
     * A missing shopDoorHeaders key leaves the list null rather than empty, so callers must check
     * before iterating.
     */
    @SerializedName("shopDoorHeaders")
    private List<ShopDoorHeadersEntity> shopDoorHeaders;

    public String getShopRemarks() {
        return shopRemarks;
    }

    public void setShopRemarks(String shopRemarks) {
        this.shopRemarks = shopRemarks;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    public void setShopTypeName(String shopTypeName) {
        this.shopTypeName = shopTypeName;
    }

    public String getShopDoorHeader() {
        return shopDoorHeader;
    }

    public void setShopDoorHeader(String shopDoorHeader) {
        this.shopDoorHeader = shopDoorHeader;
    }

    public List<ShopDoorHeadersEntity> getShopDoorHeaders() {
        return shopDoorHeaders;
    }

    public void setShopDoorHeaders(List<ShopDoorHeadersEntity> shopDoorHeaders) {
        this.shopDoorHeaders = shopDoorHeaders;
    }

    public String getShopInformation() {
        return shopInformation;
    }

    public void setShopInformation(String shopInformation) {
        this.shopInformation = shopInformation;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public Object getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(Object contactInfo) {
        this.contactInfo = contactInfo;
    }

    public Object getOnSaleCount() {
        return onSaleCount;
    }

    public void setOnSaleCount(Object onSaleCount) {
        this.onSaleCount = onSaleCount;
    }

    public Object getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Object orderCount) {
        this.orderCount = orderCount;
    }

    public Object getFansCount() {
        return fansCount;
    }

    public void setFansCount(Object fansCount) {
        this.fansCount = fansCount;
    }

    public Object getCardCount() {
        return cardCount;
    }

    public void setCardCount(Object cardCount) {
        this.cardCount = cardCount;
    }

    /**
     * This nested class is separate from StoreReportEntity.ShopDoorHeadersEntity, though it has
     * the same three fields. The two types are distinct, so neither can be assigned to the other.
     */
    public static class ShopDoorHeadersEntity {
        @SerializedName("id")
        private String id;
        @SerializedName("url")
        private String url;
        @SerializedName("thumbnail")
        private String thumbnail;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
