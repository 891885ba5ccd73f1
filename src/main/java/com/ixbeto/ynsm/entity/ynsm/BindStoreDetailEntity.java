/*
 * A fully settable store record; being Serializable, a picked store can be passed on whole, and
 * select is the per-row pick flag.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

/**
 * A store that can be bound (to a video or a device); select marks the row picked in a list.
 */
public class BindStoreDetailEntity implements Serializable {

    private String id;
    /**
     * supplierId is kept separately from the store's own id; the two are different values and must
     * not be swapped.
     */
    private String supplierId;
    private String storeName;
    /**
     * A single string here, unlike StoreInfoEntity, where the door images are a list of ImageBean.
     */
    private String shopDoorHeader;
    private String address;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getShopDoorHeader() {
        return shopDoorHeader;
    }

    public void setShopDoorHeader(String shopDoorHeader) {
        this.shopDoorHeader = shopDoorHeader;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * select starts false, and nothing here stops several rows from being true, so a single choice
     * is kept only by clearing the other rows first.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
