/*
 * title and timeType are fixed at construction and only select changes, so a tab can swap its
 * highlight without the entries being rebuilt.
 */
package com.ixbeto.ynsm.entity.write;

/**
 * One period tab of the statistics screens (累计/本日/本月/本年); timeType is the value sent to the
 * server: 0 total, 1 today, 2 this month, 3 this year.
 */
public class SelectTimeEntity {

    private String title;
    private boolean select;
    private int timeType;

    public SelectTimeEntity(String title, boolean select, int timeType) {
        this.title = title;
        this.select = select;
        this.timeType = timeType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * For example, the 本月 tab built with timeType 2 always returns 2, whatever its title says.
     */
    public int getTimeType() {
        return timeType;
    }
}
