package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.a.c_2;

/**
 * Membership pricing for each tier; each tier pairs a String sale price with an int discount, so a
 * price must be parsed before it is combined with its discount.
 */
public class ConfigMemberEntity {

    /**
     * The JSON key comes from the annotation, not from the field name; keep the two in step when
     * editing.
     */
    @c_2(a = "cityDiscount")
    private int cityDiscount;
    /**
     * Prices stay strings, exactly as received, and are null if the key is missing.
     */
    @c_2(a = "citySalePrice")
    private String citySalePrice;
    @c_2(a = "districtSalePrice")
    private String districtSalePrice;
    @c_2(a = "districtDiscount")
    private int districtDiscount;

    @c_2(a = "presidentSalePrice")
    private String presidentSalePrice;
    @c_2(a = "presidentDiscount")
    private int presidentDiscount;

    @c_2(a = "goldSalePrice")
    private String goldSalePrice;
    @c_2(a = "goldDiscount")
    private int goldDiscount;
    @c_2(a = "storeSalePrice")
    private String storeSalePrice;
    @c_2(a = "storeDiscount")
    private int storeDiscount;

    /**
     * The three image fields use three nested classes with identical shapes; each must be edited
     * separately.
     */
    @c_2(a = "presidentImageUrl")
    private PresidentImageUrlEntity presidentImageUrl;
    @c_2(a = "goldImageUrl")
    private GoldImageUrlEntity goldImageUrl;
    @c_2(a = "boardImageUrl")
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
     * Image reference with an id, a thumbnail and a full URL.
     */
    public static class PresidentImageUrlEntity {
        @c_2(a = "id")
        private String id;
        @c_2(a = "thumbnail")
        private String thumbnail;
        /**
         * This annotation applies to the url field below despite the blank line in between.
         */
        @c_2(a = "url")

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
     * Same shape as PresidentImageUrlEntity, but a distinct type, so the two cannot be assigned to
     * each other.
     */
    public static class GoldImageUrlEntity {
        @c_2(a = "id")
        private String id;
        @c_2(a = "thumbnail")
        private String thumbnail;
        @c_2(a = "url")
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
     * A third copy of the same shape, used for the board image.
     */
    public static class BoardImageUrlEntity {
        @c_2(a = "id")
        private String id;
        @c_2(a = "thumbnail")
        private String thumbnail;
        @c_2(a = "url")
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

}
