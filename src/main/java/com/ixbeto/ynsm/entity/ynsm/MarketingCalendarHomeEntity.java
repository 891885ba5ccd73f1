/*
 * Holds the current month's activity count and a list of icon strings for display.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

public class MarketingCalendarHomeEntity implements Serializable {

    /**
     * 当月全部活动数量
     */
    private int nowMonthCount;

    /**
     * 当月全部活动icon
     */
    private List<String> nowMonthList;

    /**
     * The count is not derived from the list: a list of 3 icons leaves the count at 0 until
     * setNowMonthCount is called. The list is kept and returned by reference.
     */
    public int getNowMonthCount() {
        return nowMonthCount;
    }

    public void setNowMonthCount(int nowMonthCount) {
        this.nowMonthCount = nowMonthCount;
    }

    public List<String> getNowMonthList() {
        return nowMonthList;
    }

    public void setNowMonthList(List<String> nowMonthList) {
        this.nowMonthList = nowMonthList;
    }
}
