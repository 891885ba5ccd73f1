/*
 * Carries a chosen time span as start and end text, plus the time type and a second int type. All
 * fields are set once in the constructor and never change, so one instance can be handed to
 * several receivers.
 */
package com.ixbeto.ynsm.event;

/**
 * 时间筛选结果：统计页选定时间段后发出，列表页据此刷新（month 为时间类型，自定义时为 6）
 */
public class DateRangeEvent {
    private String startDate;
    private String endDate;
    private int month;
    private int type;

    public DateRangeEvent(String startDate, String endDate, int month, int type) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.month = month;
        this.type = type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getMonth() {
        return month;
    }

    public int getType() {
        return type;
    }
}
