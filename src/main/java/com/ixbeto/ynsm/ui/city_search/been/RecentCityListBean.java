/*
 * Persistable record of a chosen city: the three-argument constructor fills id, full name and
 * type, and LitePalSupport supplies the save and query calls that map these fields to table
 * columns.
 */
package com.ixbeto.ynsm.ui.city_search.been;

import org.litepal.crud.LitePalSupport;

/**
 * A recently chosen city, kept in the local LitePal table and shown after the located city.
 */
public class RecentCityListBean extends LitePalSupport {
    private String CITY_ID;
    private String FULL_NAME;
    private String TYPE;
    public String CityArea;

    public RecentCityListBean(String CITY_ID, String FULL_NAME, String TYPE) {
        this.CITY_ID = CITY_ID;
        this.FULL_NAME = FULL_NAME;
        this.TYPE = TYPE;
    }

    public String getCITY_ID() {
        return CITY_ID;
    }

    public String getFULL_NAME() {
        return FULL_NAME;
    }
}
