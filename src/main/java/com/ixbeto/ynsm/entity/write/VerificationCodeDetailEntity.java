/*
 * Read-only summary of what one verification code covers: an int count, the SPU name, description
 * and image, and the SKU name and price.
 */
package com.ixbeto.ynsm.entity.write;

public class VerificationCodeDetailEntity implements java.io.Serializable {

    private int count;
    private String spuName;
    private String skuName;
    private String spuDesc;
    /**
     * skuPrice is text, so a total such as count times price needs parsing first.
     */
    private String skuPrice;
    private String spuImage;

    public int getCount() {
        return count;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuDesc() {
        return spuDesc;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public String getSpuImage() {
        return spuImage;
    }
}
