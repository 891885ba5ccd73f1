/*
 * Write-only request body with no getters: the setters fill the fields, and a serializer reads the
 * field names directly.
 */
package com.ixbeto.ynsm.entity;

/**
 * A prize as AddPrizeAc posts it to the prize base (new prize, or an edit when id is set).
 */
public class AddPrizeEntity {
    private String id;
    private String prizeName;
    /**
     * Held as a double, so a value such as 0.1 is not stored exactly.
     */
    private double originalPrice;
    private String photoUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
