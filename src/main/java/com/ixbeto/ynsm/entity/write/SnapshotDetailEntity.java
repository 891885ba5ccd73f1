/*
 * Read-only product snapshot: an id, an image address, a name, a description, a specification
 * name, and selling and marking prices.
 */
package com.ixbeto.ynsm.entity.write;

public class SnapshotDetailEntity {

    private String id;
    private String productImage;
    private String productName;
    private String productDescription;
    private String standardName;
    /**
     * Both prices are strings, so they keep the formatting they were sent with but must be parsed
     * before any comparison, such as selling price against marking price.
     */
    private String sellingPrice;
    private String markingPrice;

    public String getId() {
        return id;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getMarkingPrice() {
        return markingPrice;
    }
}
