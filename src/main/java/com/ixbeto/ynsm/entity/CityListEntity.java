/*
 * Serializable city record with an id, full name, short spelling and city type, all strings with
 * plain accessors. Unlike CityListBean it has no JSON key aliases, no persistence base class and
 * no section logic.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class CityListEntity implements Serializable {

    private String CITY_ID;
    private String FULL_NAME;
    private String SIMPLE_SPELLING;//简拼
    private String CITY_TYPE;

    public String getCITY_ID() {
        return CITY_ID;
    }

    public void setCITY_ID(String CITY_ID) {
        this.CITY_ID = CITY_ID;
    }

    public String getFULL_NAME() {
        return FULL_NAME;
    }

    public void setFULL_NAME(String FULL_NAME) {
        this.FULL_NAME = FULL_NAME;
    }

    public String getSIMPLE_SPELLING() {
        return SIMPLE_SPELLING;
    }

    public void setSIMPLE_SPELLING(String SIMPLE_SPELLING) {
        this.SIMPLE_SPELLING = SIMPLE_SPELLING;
    }

    public String getCITY_TYPE() {
        return CITY_TYPE;
    }

    public void setCITY_TYPE(String CITY_TYPE) {
        this.CITY_TYPE = CITY_TYPE;
    }
}
