/*
 * Carries one page of merchants for binding a video or a device. It has the same shape and the
 * same row type, BindStoreDetailEntity, as BindStoreEntity, so rows from either page can be
 * handled alike.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the merchants a Douyin video (or a device) can be bound to.
 */
public class DouyinStoreEntity implements Serializable {

    /**
     * Rows of this page; null until set.
     */
    private List<BindStoreDetailEntity> records;
    /**
     * The counters read 0 until set, so a missing total looks like an empty result.
     */
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<BindStoreDetailEntity> getRecords() {
        return records;
    }

    public void setRecords(List<BindStoreDetailEntity> records) {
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
