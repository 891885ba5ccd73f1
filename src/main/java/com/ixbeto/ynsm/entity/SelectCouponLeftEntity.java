/*
 * name and productType are fixed at construction and only select changes, so a list of these keeps
 * the picker's highlight state.
 */
package com.ixbeto.ynsm.entity;

/**
 * One category row on the left of the coupon picker: its name, whether it is highlighted, and the
 * productType the right-hand list is loaded with.
 */
public class SelectCouponLeftEntity {

    private String name;
    /**
     * The only mutable field. Nothing here keeps just one row true at a time; whoever calls
     * setSelect must clear the others.
     */
    private boolean select;
    private String productType;

    public SelectCouponLeftEntity(String name, boolean select, String productType) {
        this.name = name;
        this.select = select;
        this.productType = productType;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getProductType() {
        return productType;
    }
}
