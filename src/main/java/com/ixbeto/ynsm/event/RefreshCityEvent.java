/*
 * Carries a newly chosen city as its id and display name, both fixed at construction so that every
 * receiver sees the same pair.
 */
package com.ixbeto.ynsm.event;

/**
 * 修改城市地址
 */
public class RefreshCityEvent {
    private String cityId;
    private String cityName;

    public RefreshCityEvent(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
