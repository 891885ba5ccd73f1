/*
 * Describes one video together with the product and store it belongs to, filled from JSON by Gson
 * and marked Serializable so instances can go through Java object serialization. Fields are
 * private and reached only through the getter and setter pairs, which store and return values with
 * no checks. Prices and commission are kept as strings, so a JSON number arrives as its text and
 * must be parsed before arithmetic.
 */
package com.ixbeto.ynsm.entity.video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has no no-arg constructor, so Gson creates parsed instances without running the one below; only
 * the JSON keys decide the field values.
 */
public class VideoDetailChildEntity implements Serializable {
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "videoId")
    private String videoId;
    @SerializedName(value = "videoUrl")
    private String videoUrl;
    @SerializedName(value = "videoName")
    private String videoName;
    @SerializedName(value = "productId")
    private String productId;
    @SerializedName(value = "storeId")
    private String storeId;
    /**
     * A missing userRole key leaves 0, which cannot be told apart from an explicit 0 in the JSON.
     */
    @SerializedName(value = "userRole")
    private int userRole;

    @SerializedName(value ="shopDoorHeader")
    private String shopDoorHeader;
    @SerializedName(value ="storeName")
    private String storeName;
    @SerializedName(value ="productName")
    private String productName;
    @SerializedName(value ="productImage")
    private String productImage;
    @SerializedName(value ="minSellingPrice")
    private String minSellingPrice;
    @SerializedName(value ="minSettlePrice")
    private String minSettlePrice;
    @SerializedName(value ="minCommission")
    private String minCommission;
    private String displayImage;

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }


    /**
     * Arguments come in as name, URL, id but each is stored in its matching field, e.g. new
     * VideoDetailChildEntity("a", "b", "c") gives videoName "a", videoUrl "b", videoId "c"; every
     * other field stays null and userRole stays 0.
     */
    public VideoDetailChildEntity(String videoName, String videoUrl, String videoId) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.videoName = videoName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getShopDoorHeader() {
        return shopDoorHeader;
    }

    public void setShopDoorHeader(String shopDoorHeader) {
        this.shopDoorHeader = shopDoorHeader;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getMinSellingPrice() {
        return minSellingPrice;
    }

    public void setMinSellingPrice(String minSellingPrice) {
        this.minSellingPrice = minSellingPrice;
    }

    public String getMinSettlePrice() {
        return minSettlePrice;
    }

    public void setMinSettlePrice(String minSettlePrice) {
        this.minSettlePrice = minSettlePrice;
    }

    public String getMinCommission() {
        return minCommission;
    }

    public void setMinCommission(String minCommission) {
        this.minCommission = minCommission;
    }
}
