/*
 * Read-only product card data parsed from a response. The three prices and productStatus are
 * strings, shown as sent and needing parsing before any comparison. Only discount is an int, and
 * it reads 0 when absent. Nothing here derives one price from another.
 */
package com.ixbeto.ynsm.entity;

public class PreferredCommodityEntity {

    private String displayImage;
    private String productName;
    private String productDescription;
    private int discount;
    private String minSellingPrice;
    private String minPurchasePrice;
    private String minMarkingPrice;
    private String productStatus;
    private String productId;

    public String getDisplayImage() {
        return displayImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getDiscount() {
        return discount;
    }

    public String getMinSellingPrice() {
        return minSellingPrice;
    }

    public String getMinPurchasePrice() {
        return minPurchasePrice;
    }

    public String getMinMarkingPrice() {
        return minMarkingPrice;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getProductId() {
        return productId;
    }
}
