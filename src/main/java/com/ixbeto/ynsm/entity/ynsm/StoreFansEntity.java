/*
 * Groups a store's fan figures: a total, a count for the current month, and a list of fan entries.
 * The counts are stored as given, so fansTotal is not computed from fansList and can differ from
 * its size.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

public class StoreFansEntity {
    private int fansTotal;
    private int curMonthAdd;
    private List<StoreFansItemEntity> fansList;

    public int getFansTotal() {
        return fansTotal;
    }

    public void setFansTotal(int fansTotal) {
        this.fansTotal = fansTotal;
    }

    public int getCurMonthAdd() {
        return curMonthAdd;
    }

    public void setCurMonthAdd(int curMonthAdd) {
        this.curMonthAdd = curMonthAdd;
    }

    public List<StoreFansItemEntity> getFansList() {
        return fansList;
    }

    public void setFansList(List<StoreFansItemEntity> fansList) {
        this.fansList = fansList;
    }
}
