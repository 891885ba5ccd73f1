/*
 * Wraps one CityListBean; the constructor stores it as given, and the setter may later replace it
 * on the same instance.
 */
package com.ixbeto.ynsm.event;

import com.ixbeto.ynsm.entity.CityListBean;

public class CityChooseEvent {
    private CityListBean cityListBean;

    public CityChooseEvent(CityListBean cityListBean) {
        this.cityListBean = cityListBean;
    }

    public CityListBean getCityListBean() {
        return cityListBean;
    }

    public void setCityListBean(CityListBean cityListBean) {
        this.cityListBean = cityListBean;
    }
}
