/*
 * Holds one page of video items plus the value to send for the next request, instead of page
 * numbers and totals.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the videos of the authorised Douyin account, with the page index to ask for next.
 */
public class DouyinVideoEntity implements Serializable {

    private List<BindStoreVideoItemEntity> list;
    /**
     * Kept as a long so that large values from the server fit. It reads 0 when the answer does not
     * carry it.
     */
    private long pageIndex;

    public List<BindStoreVideoItemEntity> getList() {
        return list;
    }

    public void setList(List<BindStoreVideoItemEntity> list) {
        this.list = list;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }
}
