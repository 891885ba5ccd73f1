package com.ixbeto.ynsm.entity.write;

public class CommodityMerchantEntity {

    private String storeName;
    private String contact;
    private String address;
    private boolean select;

    public String getStoreName() {
        return storeName;
    }

    public String getContact() {
        return contact;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSelect() {
        return select;
    }
}
