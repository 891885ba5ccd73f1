/*
 * Holds one page of generic records plus the total count. getList and getDataList return the same
 * records list, and getTotalResult the same total.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

/**
 * One page of records from the marketing host.
 */
public class BaseList<T> {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return records;
    }

    public List<T> getDataList() {
        return records;
    }

    public int getTotalResult() {
        return total;
    }
}
