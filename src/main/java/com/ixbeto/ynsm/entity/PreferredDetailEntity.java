/*
 * Read-only product parsed from a response. Each SerializedName repeats its field's own name, so
 * the JSON keys stay fixed even if a field is renamed. The price is a string, shown as sent.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One preferred product shown in the welfare page's preferential and special-area lists.
 */
public class PreferredDetailEntity {
    @SerializedName(value = "productImage")
    private String productImage;
    @SerializedName(value = "productName")
    private String productName;
    @SerializedName(value = "sellingPrice")
    private String sellingPrice;

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }
}
