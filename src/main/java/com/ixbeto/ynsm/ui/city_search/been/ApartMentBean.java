/*
 * LitePal model of a residential community. It has getters only, so its values come from rows
 * LitePal loads from the database.
 */
package com.ixbeto.ynsm.ui.city_search.been;

import org.litepal.crud.LitePalSupport;

/**
 * A residential community stored in the local LitePal database, looked up by City and
 * Community_Name.
 */
public class ApartMentBean extends LitePalSupport {
    private String Community_Name;
    private String Province;
    private String City;
    private String District;
    private String Address;

    public String getCommunity_Name() {
        return Community_Name;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getDistrict() {
        return District;
    }

    public String getAddress() {
        return Address;
    }
}
