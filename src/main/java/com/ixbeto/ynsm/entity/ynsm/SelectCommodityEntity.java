/*
 * Carries one page of products to pick from, with paging counters. It has plain get/set pairs
 * only, so checking that current stays within pages is left to the caller.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a store's goods to attach to a video.
 */
public class SelectCommodityEntity implements Serializable {

    /**
     * Product rows of this page; null until set.
     */
    private List<SelectCommodityDetailEntity> records;
    /**
     * Counters read 0 until set, so a page that never arrived shows as empty.
     */
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<SelectCommodityDetailEntity> getRecords() {
        return records;
    }

    public void setRecords(List<SelectCommodityDetailEntity> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

}
