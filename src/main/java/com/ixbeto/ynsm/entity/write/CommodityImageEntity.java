/*
 * Read-only id and url pair; being Serializable, it can be written out inside the commodity detail
 * that lists it.
 */
package com.ixbeto.ynsm.entity.write;

import java.io.Serializable;

/**
 * One stored image of a commodity: its upload id and its address.
 */
public class CommodityImageEntity implements Serializable {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
