package com.ixbeto.ynsm.entity.ynsm;

public class MarketingCalendarEntity {

    private String yearMonth;
    private String monthList;

    public String getYearMonth() {
        return yearMonth;
    }

    public String getMonthList() {
        return monthList;
    }
}
