/*
 * Every field has a setter, so an area can be built or changed on the client as well as parsed;
 * select starts false.
 */
package com.ixbeto.ynsm.entity;

/**
 * One area of the partner's area list (MemberRepository.getAreaDetails); "select" marks the row
 * picked in the area popups.
 */
public class AreaDetailEntity {

    private String areaName;
    private String areaCode;
    private int areaType;
    /**
     * Nothing here keeps only one row selected, so callers wanting a single choice must clear the
     * others.
     */
    private boolean select;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
