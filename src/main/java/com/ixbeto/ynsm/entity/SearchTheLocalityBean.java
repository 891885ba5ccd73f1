/*
 * Wraps one keyword string that is set once in the constructor and never changed.
 */
package com.ixbeto.ynsm.entity;

/**
 * One keyword of the local-life search history.
 */
public class SearchTheLocalityBean {
    private String record;

    public SearchTheLocalityBean(String record) {
        this.record = record;
    }

    public String getRecord() {
        return record;
    }
}
