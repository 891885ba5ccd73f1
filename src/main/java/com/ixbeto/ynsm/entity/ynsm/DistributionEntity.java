/*
 * Holds one row of a store-type breakdown: a type label, a store count and a share held as
 * BigDecimal.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.math.BigDecimal;

public class DistributionEntity implements Serializable {
    /**
     * 门店类型
     */
    private String storeType;
    /**
     * 门店数量
     */
    private int storeCount;
    /**
     * 占比
     */
    private BigDecimal percentage;

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    /**
     * percentage is not computed from storeCount here. BigDecimal keeps the scale it was given, so
     * 0.5 and 0.50 are not equal under equals() even though compareTo returns 0.
     */
    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }
}
