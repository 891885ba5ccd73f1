/*
 * Carries the chosen area's code, name and type. The three values are fixed at construction, so
 * every receiver of one post sees the same selection.
 */
package com.ixbeto.ynsm.event;

/**
 * 区域选择结果：MainActivity 收到选区结果后发出，数据页据此刷新
 */
public class RefreshDataEvent {
    private String areaCode;
    private String areaName;
    private int areaType;

    public RefreshDataEvent(String areaCode, String areaName, int areaType) {
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.areaType = areaType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAreaType() {
        return areaType;
    }
}
