/*
 * Holds one publishable product entry as Gson parses it from JSON: store and product identity, the
 * store's header image, the product name and image, three minimum price figures, and optional
 * video and role fields. Each member is a plain field with a getter and setter. Nothing is
 * validated, computed or kept in step, so a caller fills it through Gson or the setters and reads
 * the same values back.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PublishPageEntity implements Serializable {
    /**
     * The id, video and role fields are typed Object, so Gson fills each with whatever the JSON
     * holds. A JSON string becomes a String, a number becomes a Double (12 arrives as 12.0), and
     * an object becomes a map. A null or missing key leaves the field null.
     */
    @SerializedName("id")
    private Object id;
    @SerializedName("videoId")
    private Object videoId;
    @SerializedName("videoUrl")
    private Object videoUrl;
    @SerializedName("videoName")
    private Object videoName;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("productId")
    private String productId;
    @SerializedName("userRole")
    private Object userRole;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("shopDoorHeader")
    private String shopDoorHeader;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productImage")
    private String productImage;
    private String displayImage;
    /**
     * The three price fields are strings kept exactly as delivered, so a caller must parse them
     * before comparing or adding. For example, "9.90" and "9.9" are different strings here.
     */
    @SerializedName("minSellingPrice")
    private String minSellingPrice;
    @SerializedName("minSettlePrice")
    private String minSettlePrice;
    @SerializedName("minCommission")
    private String minCommission;

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getVideoId() {
        return videoId;
    }

    public void setVideoId(Object videoId) {
        this.videoId = videoId;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Object getVideoName() {
        return videoName;
    }

    public void setVideoName(Object videoName) {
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

    public Object getUserRole() {
        return userRole;
    }

    public void setUserRole(Object userRole) {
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
