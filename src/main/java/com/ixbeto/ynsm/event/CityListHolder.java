package com.ixbeto.ynsm.event;

import com.ixbeto.ynsm.entity.CityListBean;

/**
 * Event wrapper for a city list; no setter, so it stays null.
 */
public class CityListHolder {

    private CityListBean mCityList;

    public CityListBean getCityList() {
        return mCityList;
    }

}
