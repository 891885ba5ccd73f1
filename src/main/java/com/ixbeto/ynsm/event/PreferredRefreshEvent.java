/*
 * Carries one product type id string, set by the constructor and replaceable through the setter,
 * with no null or format check.
 */
package com.ixbeto.ynsm.event;

/**
 * 优选
 */
public class PreferredRefreshEvent {

    private String ProductTypeId;

    public PreferredRefreshEvent(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }
}
