/*
 * Carries a store-distribution summary: a store total, a certification proportion held as an int
 * with no fractional part, and a list of distribution entries. Each is stored unchecked behind a
 * getter and setter.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

public class StoreDistributionModuleEntity implements Serializable {
    private int storeTotal;
    private int certificationProportion;
    /**
     * Java serialization of an instance also needs the list's runtime class and each
     * DistributionEntity in it to be serializable.
     */
    private List<DistributionEntity> distribution;

    public int getStoreTotal() {
        return storeTotal;
    }

    public int getCertificationProportion() {
        return certificationProportion;
    }

    public void setCertificationProportion(int certificationProportion) {
        this.certificationProportion = certificationProportion;
    }

    public void setStoreTotal(int storeTotal) {
        this.storeTotal = storeTotal;
    }

    public List<DistributionEntity> getDistribution() {
        return distribution;
    }

    public void setDistribution(List<DistributionEntity> distribution) {
        this.distribution = distribution;
    }
}
