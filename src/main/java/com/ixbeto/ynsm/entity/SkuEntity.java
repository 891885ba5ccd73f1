/*
 * A specification with its id, its name and the list of SkuDetailEntity values it offers. Every
 * field can be set, and the whole object graph is Serializable.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One specification of a product (e.g. colour) with the values that can be picked
 * (PreferredCommodityDetailEntity.standardList).
 */
public class SkuEntity implements Serializable {
    private String id;
    private String standardName;
    private List<SkuDetailEntity> standardValueList;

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

    /**
     * Returns the list itself, so stock written onto its SkuDetailEntity items shows here too; it
     * is null until set.
     */
    public List<SkuDetailEntity> getStandardValueList() {
        return standardValueList;
    }

    /**
     * Stores the reference without copying it.
     */
    public void setStandardValueList(List<SkuDetailEntity> standardValueList) {
        this.standardValueList = standardValueList;
    }
}
