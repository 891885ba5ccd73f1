package com.ixbeto.ynsm.entity;

public class PrizeDetailEntity {

    private String prizeName;
    private String originalPrice;
    private String photoUrl;
    private boolean id;

    public String getPrizeName() {
        return prizeName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean getId() {
        return id;
    }
}
