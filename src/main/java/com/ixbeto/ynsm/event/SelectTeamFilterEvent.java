/*
 * Groups a join time range, kept as two unparsed strings, with an int level into one mutable
 * filter object.
 */
package com.ixbeto.ynsm.event;

public class SelectTeamFilterEvent {
    private String joinBeginTime;
    private String joinEndTime;
    private int level;

    public String getJoinBeginTime() {
        return joinBeginTime;
    }

    public void setJoinBeginTime(String joinBeginTime) {
        this.joinBeginTime = joinBeginTime;
    }

    public String getJoinEndTime() {
        return joinEndTime;
    }

    public void setJoinEndTime(String joinEndTime) {
        this.joinEndTime = joinEndTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Stores all three values as given; nothing checks that joinBeginTime comes before joinEndTime
     * or that either string is non-null.
     */
    public SelectTeamFilterEvent(String joinBeginTime, String joinEndTime, int level) {
        this.joinBeginTime = joinBeginTime;
        this.joinEndTime = joinEndTime;
        this.level = level;
    }
}
