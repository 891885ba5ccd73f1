/*
 * Read-only detail of a commodity: store ids and a store name, two image lists, a type id, the
 * sale window, code validity in days, a purchase limit and the list of standards.
 */
package com.ixbeto.ynsm.entity.write;

import java.util.List;

public class WriteOffCommodityDetailEntity {

    /**
     * Store ids arrive here as a list, while AddWriteOffCommodityRequestEntity takes them as one
     * ";"-joined string, so they must be joined before being sent back.
     */
    private List<String> storeIds;
    /**
     * Each image keeps both its id and its url, but the request body takes only the ids, joined
     * into one string.
     */
    private List<CommodityImageEntity> productImages;
    private List<CommodityImageEntity> detailImages;
    private String productTypeId;
    private String saleStartTime;
    private String saleEndTime;
    private int codeExpireDays;
    private String storeName;
    private String productName;
    private String productDescription;
    /**
     * Uses the same element type as the request's productStandards, so the list can be passed back
     * as it is.
     */
    private List<CommodityPackageEntity> standardResponses;
    private int purchaseLimit;

    public List<String> getStoreIds() {
        return storeIds;
    }

    public List<CommodityImageEntity> getProductImages() {
        return productImages;
    }

    public List<CommodityImageEntity> getDetailImages() {
        return detailImages;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getSaleStartTime() {
        return saleStartTime;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public int getCodeExpireDays() {
        return codeExpireDays;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public List<CommodityPackageEntity> getStandardResponses() {
        return standardResponses;
    }

    public int getPurchaseLimit() {
        return purchaseLimit;
    }
}
