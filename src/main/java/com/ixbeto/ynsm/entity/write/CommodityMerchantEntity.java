/*
 * A store that can be chosen for a commodity: id, name, contact and address are read-only, and
 * select is the one settable flag.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

public class CommodityMerchantEntity implements Serializable {

    private String storeId;
    private String storeName;
    private String contact;
    private String address;
    /**
     * Starts false, and nothing here keeps just one store selected, so several can be true at
     * once.
     */
    private boolean select;

    public String getStoreId() {
        return storeId;
    }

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

    public void setSelect(boolean select) {
        this.select = select;
    }
}
