/*
 * Write-only body used for both adding and editing a commodity. Every field has a setter and none
 * has a getter, so values leave the object only through field-level serialization. Fields that are
 * never set stay null or 0.
 */
package com.ixbeto.ynsm.entity.write;

import java.util.List;

/**
 * Body of the add and edit commodity requests; image and store ids are joined with ";".
 */
public class AddWriteOffCommodityRequestEntity {

    private String id;
    private String productName;
    private String productDescription;
    private String productTypeId;
    /**
     * Several image ids go into one string joined with ";", so ids a1 and b2 become "a1;b2";
     * detailImage and storeIds follow the same format.
     */
    private String productImage;
    private String detailImage;
    /**
     * Sale times are strings passed on as given; nothing here checks that the start comes before
     * the end.
     */
    private String saleStartTime;
    private String saleEndTime;
    /**
     * These are ints, so an unset value reads as 0 rather than being absent.
     */
    private int codeExpireDays;
    private String storeIds;
    private int purchaseLimit;
    /**
     * Stored without copying; it uses the same element type the detail response returns in
     * standardResponses.
     */
    private List<CommodityPackageEntity> productStandards;

    public void setId(String id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public void setSaleStartTime(String saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    public void setSaleEndTime(String saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public void setCodeExpireDays(int codeExpireDays) {
        this.codeExpireDays = codeExpireDays;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public void setProductStandards(List<CommodityPackageEntity> productStandards) {
        this.productStandards = productStandards;
    }
}
