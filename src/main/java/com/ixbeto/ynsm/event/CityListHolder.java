package com.ixbeto.ynsm.event;

import com.ixbeto.ynsm.entity.CityListBean;

/**
 * Event wrapper for the city picked on the city picker.
 */
public class CityListHolder {

    private CityListBean mCityList;

    public CityListHolder(CityListBean cityList) {
        mCityList = cityList;
    }

    public CityListBean getCityList() {
        return mCityList;
    }

}
