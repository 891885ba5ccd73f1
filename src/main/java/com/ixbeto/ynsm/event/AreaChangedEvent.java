/*
 * Carries an area choice as an event: the area code, its numeric area type, and an event type that
 * tells receivers which of them should react. All three are fixed at construction.
 */
package com.ixbeto.ynsm.event;

/**
 * 区域切换：统计页选区后发出，eventType 100 时门店列表按新区域刷新
 */
public class AreaChangedEvent {
    private String areaCode;
    private int areaType;
    private int eventType;

    public AreaChangedEvent(String areaCode, int areaType, int eventType) {
        this.areaCode = areaCode;
        this.areaType = areaType;
        this.eventType = eventType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getAreaType() {
        return areaType;
    }

    public int getEventType() {
        return eventType;
    }
}
