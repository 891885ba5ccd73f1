/*
 * Pairs a CityArea string with a CityId string in public, non-final fields.
 */
package com.ixbeto.ynsm.event;

public class UpdateLocationEvent {

    public String CityArea;
    public String CityId;

    public UpdateLocationEvent(String cityArea, String cityId) {
        CityArea = cityArea;
        CityId = cityId;
    }
}
