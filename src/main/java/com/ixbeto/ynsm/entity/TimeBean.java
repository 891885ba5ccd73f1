/*
 * One class serves both as a day and as a time slot: a day fills dataTime and its dTime list, and
 * a slot fills startTime and endTime. The fields are public, so callers can also write them
 * directly.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

/**
 * 上门时间：dataTime 为某一天，dTime 为当天的时段（startTime～endTime，第一项为“全天”）；isSelect 选中状态
 */
public class TimeBean {
    public String dataTime;
    public String startTime;
    public String endTime;
    public boolean isSelect;
    public List<TimeBean> dTime;

    public TimeBean() {
    }

    public TimeBean(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getDataTime() {
        return dataTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The lowercase d after set matches the field name dTime; the list is stored without copying.
     */
    public void setdTime(List<TimeBean> dTime) {
        this.dTime = dTime;
    }
}
