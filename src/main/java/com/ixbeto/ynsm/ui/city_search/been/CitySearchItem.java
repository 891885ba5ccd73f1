package com.ixbeto.ynsm.ui.city_search.been;

/**
 * Holder for a city search result. Name, id, type and display name have getters, only type has a
 * setter, and AreaCode is a public field.
 */
public class CitySearchItem {

    private String cityName;
    private String cityId;
    private String type;
    private String name;
    public String AreaCode;

    public String getCityName() {
        return cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
