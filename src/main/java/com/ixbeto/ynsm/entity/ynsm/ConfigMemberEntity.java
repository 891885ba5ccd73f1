/*
 * Holds membership pricing configuration parsed by Gson. There are five tiers (city, district,
 * president, gold and store), each with a sale price String and an int discount, plus three nested
 * image objects. Each @SerializedName value matches its field name, so JSON keys map directly onto
 * these fields. The nested static classes share one shape of id, thumbnail and url Strings. They
 * are reached through the outer getters, which return the stored object itself, or null when the
 * JSON had no such key.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.annotations.SerializedName;

public class ConfigMemberEntity {

    /**
     * Discounts are ints, so a fractional JSON number such as 8.5 makes Gson fail to parse instead
     * of rounding; an absent key leaves 0.
     */
    @SerializedName(value = "cityDiscount")
    private int cityDiscount;
    /**
     * Sale prices are Strings, so Gson accepts either a JSON number or a JSON string, but the
     * value must be parsed before any arithmetic; an absent key leaves null.
     */
    @SerializedName(value = "citySalePrice")
    private String citySalePrice;
    @SerializedName(value = "districtSalePrice")
    private String districtSalePrice;
    @SerializedName(value = "districtDiscount")
    private int districtDiscount;

    /**
     * The president tier follows the same price and discount pairing as the city and district
     * tiers.
     */
    @SerializedName(value = "presidentSalePrice")
    private String presidentSalePrice;
    @SerializedName(value = "presidentDiscount")
    private int presidentDiscount;

    @SerializedName(value = "goldSalePrice")
    private String goldSalePrice;
    @SerializedName(value = "goldDiscount")
    private int goldDiscount;
    /**
     * Store tier pricing, with the same types and defaults as the other tiers.
     */
    @SerializedName(value = "storeSalePrice")
    private String storeSalePrice;
    @SerializedName(value = "storeDiscount")
    private int storeDiscount;

    /**
     * Each image is a nested JSON object parsed into its own static class; if the key is absent
     * the field stays null, so callers must check it before reading url or thumbnail.
     */
    @SerializedName(value = "presidentImageUrl")
    private PresidentImageUrlEntity presidentImageUrl;
    @SerializedName(value = "goldImageUrl")
    private GoldImageUrlEntity goldImageUrl;
    @SerializedName(value = "boardImageUrl")
    private BoardImageUrlEntity boardImageUrl;

    public String getCitySalePrice() {
        return citySalePrice;
    }

    public void setCitySalePrice(String citySalePrice) {
        this.citySalePrice = citySalePrice;
    }

    public int getCityDiscount() {
        return cityDiscount;
    }

    public void setCityDiscount(int cityDiscount) {
        this.cityDiscount = cityDiscount;
    }

    public String getDistrictSalePrice() {
        return districtSalePrice;
    }

    public void setDistrictSalePrice(String districtSalePrice) {
        this.districtSalePrice = districtSalePrice;
    }

    public int getDistrictDiscount() {
        return districtDiscount;
    }

    public void setDistrictDiscount(int districtDiscount) {
        this.districtDiscount = districtDiscount;
    }

    public String getPresidentSalePrice() {
        return presidentSalePrice;
    }

    public void setPresidentSalePrice(String presidentSalePrice) {
        this.presidentSalePrice = presidentSalePrice;
    }

    public int getPresidentDiscount() {
        return presidentDiscount;
    }

    public void setPresidentDiscount(int presidentDiscount) {
        this.presidentDiscount = presidentDiscount;
    }

    public String getGoldSalePrice() {
        return goldSalePrice;
    }

    public void setGoldSalePrice(String goldSalePrice) {
        this.goldSalePrice = goldSalePrice;
    }

    public int getGoldDiscount() {
        return goldDiscount;
    }

    public void setGoldDiscount(int goldDiscount) {
        this.goldDiscount = goldDiscount;
    }

    public String getStoreSalePrice() {
        return storeSalePrice;
    }

    public void setStoreSalePrice(String storeSalePrice) {
        this.storeSalePrice = storeSalePrice;
    }

    public int getStoreDiscount() {
        return storeDiscount;
    }

    public void setStoreDiscount(int storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public PresidentImageUrlEntity getPresidentImageUrl() {
        return presidentImageUrl;
    }

    public void setPresidentImageUrl(PresidentImageUrlEntity presidentImageUrl) {
        this.presidentImageUrl = presidentImageUrl;
    }

    public GoldImageUrlEntity getGoldImageUrl() {
        return goldImageUrl;
    }

    public void setGoldImageUrl(GoldImageUrlEntity goldImageUrl) {
        this.goldImageUrl = goldImageUrl;
    }

    public BoardImageUrlEntity getBoardImageUrl() {
        return boardImageUrl;
    }

    public void setBoardImageUrl(BoardImageUrlEntity boardImageUrl) {
        this.boardImageUrl = boardImageUrl;
    }


    /**
     * Being static, it can be created without an outer ConfigMemberEntity instance, which Gson
     * needs in order to build nested types; it carries id, thumbnail and url Strings.
     */
    public static class PresidentImageUrlEntity {
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "thumbnail")
        private String thumbnail;
        /**
         * The annotation applies to the url field below, despite the blank line between them.
         */
        @SerializedName(value = "url")

        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Getters return each String as parsed, and none is checked to be a valid URL.
         */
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

    /**
     * Same three-field shape as the president image class, but it is a separate type, so values
     * are not interchangeable without copying.
     */
    public static class GoldImageUrlEntity {
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "thumbnail")
        private String thumbnail;
        @SerializedName(value = "url")
        private String url;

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

    /**
     * Third image class, with the same id, thumbnail and url mapping.
     */
    public static class BoardImageUrlEntity {
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "thumbnail")
        private String thumbnail;
        @SerializedName(value = "url")
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the full image url; the thumbnail is a separate String that may be null even
         * when this one is set.
         */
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
