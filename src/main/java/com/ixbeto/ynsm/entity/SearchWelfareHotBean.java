/*
 * Extending LitePalSupport lets each instance be saved to and loaded from a local table; record is
 * fixed at construction.
 */
package com.ixbeto.ynsm.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One keyword of the welfare search history, kept in the local LitePal table.
 */
public class SearchWelfareHotBean extends LitePalSupport {
    private String record;

    public SearchWelfareHotBean(String record) {
        this.record = record;
    }

    public String getRecord() {
        return record;
    }
}
