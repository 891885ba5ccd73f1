/*
 * A specification value with its id, name and stock count, all settable; being Serializable, it
 * can be serialized along with the SkuEntity that lists it.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * One value of a specification (SkuEntity.standardValueList). commodityStocks is filled in by the
 * picker from the SKUs that contain the value; 0 shows it sold out.
 */
public class SkuDetailEntity implements Serializable {
    private String id;
    private String standardName;
    /**
     * Starts at 0 until set, so a value whose stock is never filled in reads as sold out.
     */
    private int commodityStocks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public int getCommodityStocks() {
        return commodityStocks;
    }

    public void setCommodityStocks(int commodityStocks) {
        this.commodityStocks = commodityStocks;
    }
}
