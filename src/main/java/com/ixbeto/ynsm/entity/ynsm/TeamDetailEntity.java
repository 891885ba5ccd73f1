/*
 * Wraps one page of team members as TeamRecordsEntity rows; only the records are mapped.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

public class TeamDetailEntity {

    private List<TeamRecordsEntity> records;

    public List<TeamRecordsEntity> getRecords() {
        return records;
    }
}
