package com.ixbeto.ynsm.entity.write;

import java.util.List;

public class WriteOffCommodityDetailEntity {

    private List<Object> storeIds;
    private List<Object> productImages;
    private List<Object> detailImages;
    private boolean productTypeId;
    private String saleStartTime;
    private String saleEndTime;
    private String codeExpireDays;
    private String storeName;
    private String productName;
    private String productDescription;
    private String standardResponses;
    private String purchaseLimit;

    public List<Object> getStoreIds() {
        return storeIds;
    }

    public List<Object> getProductImages() {
        return productImages;
    }

    public List<Object> getDetailImages() {
        return detailImages;
    }

    public boolean getProductTypeId() {
        return productTypeId;
    }

    public String getSaleStartTime() {
        return saleStartTime;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public String getCodeExpireDays() {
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

    public String getStandardResponses() {
        return standardResponses;
    }

    public String getPurchaseLimit() {
        return purchaseLimit;
    }
}
