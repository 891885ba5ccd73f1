package com.ixbeto.ynsm.entity.write;

public class CommodityTypeEntity {

    private String name;
    private String id;
    private String commission;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getCommission() {
        return commission;
    }
}
