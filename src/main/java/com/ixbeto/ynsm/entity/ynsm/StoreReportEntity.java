/*
 * Models a store record for a report, parsed from JSON by Gson with most fields mapped to named
 * keys, plus an unannotated supplierId. It mirrors StoreInfoListEntity's store fields but types
 * the four counts as int and contactInfo as String, while shopTypeName stays Object. Header images
 * come as a list of its own nested ShopDoorHeadersEntity, and there is no logic beyond getters and
 * setters.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Not Serializable, unlike StoreInfoBean, so Java object serialization of an instance throws
 * NotSerializableException.
 */
public class StoreReportEntity {
    private String supplierId;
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
    /**
     * shopTypeName is Object while shopType is String. A JSON string arrives here as a String, a
     * number as a Double, and null or absence as null, so callers must check its type before use.
     */
    @SerializedName("shopTypeName")
    private Object shopTypeName;
    @SerializedName("shopDoorHeader")
    private String shopDoorHeader;
    @SerializedName("shopRemarks")
    private String shopRemarks;
    @SerializedName("createOn")
    private String createOn;
    /**
     * contactInfo is a String here, so a JSON object under that key makes parsing fail;
     * StoreInfoListEntity's Object-typed field would accept it.
     */
    @SerializedName("contactInfo")
    private String contactInfo;
    /**
     * The counts are primitive ints, so an absent or null JSON value leaves 0. A value that does
     * not fit an int, such as 2.5, makes Gson throw a JsonSyntaxException during parsing.
     */
    @SerializedName("onSaleCount")
    private int onSaleCount;
    @SerializedName("orderCount")
    private int orderCount;
    @SerializedName("fansCount")
    private int fansCount;
    @SerializedName("cardCount")
    private int cardCount;
    /**
     * Null when the key is absent; each element is this class's own ShopDoorHeadersEntity, not the
     * one nested in StoreInfoListEntity.
     */
    @SerializedName("shopDoorHeaders")
    private List<ShopDoorHeadersEntity> shopDoorHeaders;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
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

    public Object getShopTypeName() {
        return shopTypeName;
    }

    public void setShopTypeName(Object shopTypeName) {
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

    public String getShopRemarks() {
        return shopRemarks;
    }

    public void setShopRemarks(String shopRemarks) {
        this.shopRemarks = shopRemarks;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public int getOnSaleCount() {
        return onSaleCount;
    }

    public void setOnSaleCount(int onSaleCount) {
        this.onSaleCount = onSaleCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    /**
     * Holds one header image's id, url and thumbnail strings, each mapped from the same-named JSON
     * key and stored unchanged.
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
