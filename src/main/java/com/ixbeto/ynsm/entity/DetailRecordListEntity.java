/*
 * Wraps one list of DetailRecordDetailEntity records read-only; the list is null when the response
 * omits it.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

/**
 * One month of the marketing account's detail records, as the record page groups them.
 */
public class DetailRecordListEntity {

    private List<DetailRecordDetailEntity> recordList;

    public List<DetailRecordDetailEntity> getRecordList() {
        return recordList;
    }
}
