/*
 * Wraps one list of DouyingItemEntity records; until it is set, getRecords returns null rather
 * than an empty list.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

public class VideoHomeEntity {
    private List<DouyingItemEntity> records;

    public List<DouyingItemEntity> getRecords() {
        return records;
    }

    public void setRecords(List<DouyingItemEntity> records) {
        this.records = records;
    }
}
