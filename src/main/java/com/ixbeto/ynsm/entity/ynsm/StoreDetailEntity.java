/*
 * Keeps only the rows of the page; any paging fields in the answer are left unmapped.
 */
package com.ixbeto.ynsm.entity.ynsm;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the store statistics answer (shopNewStatistics): the stores of the asked shop type.
 */
public class StoreDetailEntity {
    /**
     * SerializedName pins the JSON key, so renaming the field still maps "records".
     */
    @SerializedName("records")
    private List<StoreInfoBean> records;

    public List<StoreInfoBean> getRecords() {
        return records;
    }
}
