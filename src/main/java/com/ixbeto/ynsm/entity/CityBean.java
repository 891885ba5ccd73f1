/*
 * City id, full name and an optional province heading; the constructor sets only the first two.
 */
package com.ixbeto.ynsm.entity;

public class CityBean {
    public String CITY_ID;
    public String FULL_NAME;
    // 省级标题
    public String PROVICE_NAME;


    public CityBean(String CITY_ID, String FULL_NAME) {
        this.CITY_ID = CITY_ID;
        this.FULL_NAME = FULL_NAME;
    }
}
