/*
 * Plain holder of five region strings in public fields, read and written directly with no
 * accessors.
 */
package com.ixbeto.ynsm.entity;

public class Range {
    public String AreaId;
    public String AreaName;
    public String CityId;
    public String DisId;
    public String ProvinceId;
}
