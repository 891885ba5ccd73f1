/*
 * Holds one application row: id, store name, phone, address and creation time, all as strings.
 * There are getters only, so it is filled by reflection and stays read-only to the app.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * One store-visit (探店) application of the list fuka-user-service/douyinExploreStore/list.
 */
public class ShopVisitEntity {

    private String id;
    private String storeName;
    private String storeMobile;
    private String storeAddress;
    private String createOn;

    public String getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getCreateOn() {
        return createOn;
    }
}
