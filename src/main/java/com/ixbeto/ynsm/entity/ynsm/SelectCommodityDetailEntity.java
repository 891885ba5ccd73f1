/*
 * Holds one product offered for a video: id, name, lowest price and image URL, all strings with
 * setters.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * A store's product offered for a video: name, lowest selling price, image.
 */
public class SelectCommodityDetailEntity implements Serializable {

    private String id;
    private String productName;
    /**
     * The lowest price is text, so compare or total it only after parsing, for example with
     * BigDecimal; string order would put "9.9" after "10".
     */
    private String minSellingPrice;
    private String displayImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMinSellingPrice() {
        return minSellingPrice;
    }

    public void setMinSellingPrice(String minSellingPrice) {
        this.minSellingPrice = minSellingPrice;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }

}
