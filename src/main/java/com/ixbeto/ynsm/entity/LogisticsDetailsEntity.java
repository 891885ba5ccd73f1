/*
 * Read-only; time is kept as the sent string, with no parsing or ordering.
 */
package com.ixbeto.ynsm.entity;

/**
 * 物流轨迹中的一条：内容与时间
 */
public class LogisticsDetailsEntity {
    private String context;
    private String time;

    public String getContext() {
        return context;
    }

    public String getTime() {
        return time;
    }
}
