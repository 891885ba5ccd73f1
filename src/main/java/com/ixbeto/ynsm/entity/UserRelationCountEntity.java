/*
 * Holds three relation counts mapped by Gson: authCount, monthTotal and total.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 人脉统计
 */
public class UserRelationCountEntity {
    /**
     * Each annotation lists only the camelCase key with no PascalCase alternate, so differently
     * cased keys leave the count at 0.
     */
    @SerializedName(value = "authCount")
    private int authCount;
    @SerializedName(value = "monthTotal")
    private int monthTotal;
    @SerializedName(value = "total")
    private int total;

    public int getAuthCount() {
        return authCount;
    }

    public void setAuthCount(int authCount) {
        this.authCount = authCount;
    }

    public int getMonthTotal() {
        return monthTotal;
    }

    public void setMonthTotal(int monthTotal) {
        this.monthTotal = monthTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
