/*
 * Holds page metadata and the page's VideoBean records, with a getter and setter for each, so it
 * can be parsed or built. Per the class comment's fields, more pages remain while current is below
 * pages; for example, total 45 with size 20 gives pages 3.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the home screen's videos (records, total, page size, current page, pages).
 */
public class HomeVideoEntity implements Serializable {

    /**
     * Null when the response omits it.
     */
    private List<VideoBean> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<VideoBean> getRecords() {
        return records;
    }

    public void setRecords(List<VideoBean> records) {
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
