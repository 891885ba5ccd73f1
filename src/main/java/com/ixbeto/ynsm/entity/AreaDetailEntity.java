package com.ixbeto.ynsm.entity;

public class AreaDetailEntity {

    private boolean areaName;
    private boolean select;

    public boolean getAreaName() {
        return areaName;
    }

    public void setAreaName(boolean areaName) {
        this.areaName = areaName;
    }

    public boolean isSelect() {
        return select;
    }
}
