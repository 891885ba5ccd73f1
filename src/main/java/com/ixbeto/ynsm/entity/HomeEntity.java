/*
 * Holds a payload of three values: a list of commodity entries, a nested block of relation counts
 * and a revenue figure. Each private field has @SerializedName, so Gson reads and writes the
 * fields directly and never calls the getters or setters.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeEntity {


    /**
     * Null, not empty, when the key is absent, so code that iterates it has to check for null
     * first.
     */
    @SerializedName(value = "spuList")
    private List<PreferredCommodityEntity> spuList;
    @SerializedName(value = "userRelationCount")
    private UserRelationCountEntity userRelationCount;
    /**
     * Kept as the server's text rather than a number, so any sum or comparison needs a parse step
     * first.
     */
    @SerializedName(value = "totalRevenue")
    private String totalRevenue;

    public List<PreferredCommodityEntity> getSpuList() {
        return spuList;
    }

    public void setSpuList(List<PreferredCommodityEntity> spuList) {
        this.spuList = spuList;
    }

    public UserRelationCountEntity getUserRelationCount() {
        return userRelationCount;
    }

    public void setUserRelationCount(UserRelationCountEntity userRelationCount) {
        this.userRelationCount = userRelationCount;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    /**
     * Each int in this block stays 0 when its key is missing from the JSON, so a real 0 cannot be
     * told apart from an absent value.
     */
    public static class UserRelationCountEntity {

        @SerializedName(value = "total")
        private int total;
        @SerializedName(value = "monthTotal")
        private int monthTotal;
        @SerializedName(value = "authCount")
        private int authCount;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getMonthTotal() {
            return monthTotal;
        }

        public void setMonthTotal(int monthTotal) {
            this.monthTotal = monthTotal;
        }

        public int getAuthCount() {
            return authCount;
        }

        public void setAuthCount(int authCount) {
            this.authCount = authCount;
        }
    }



}
