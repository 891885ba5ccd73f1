/*
 * Holds one district entry that Gson fills from JSON. Each annotated field accepts either a
 * lower-case or an upper-case key, and the class otherwise only carries values through its
 * constructor, getters and setters.
 */
package com.ixbeto.ynsm.ui.city_search.been;

import com.google.gson.annotations.SerializedName;

public class DistinctBean {

    @SerializedName(value = "id",alternate = "ID")
    private String ID;
    /**
     * This is the only public field, and it has no getter or setter. The constructor never sets
     * it, so it stays null unless Gson fills it or a caller assigns it directly.
     */
    @SerializedName(value = "cityArea",alternate = "CityArea")
    public String CityArea;

    @SerializedName(value = "name",alternate = "NAME")
    private String NAME;
    @SerializedName(value = "simplyfy",alternate = "Simplyfy")
    private String Simplyfy;

    private String isAll;

    @Override
    public String toString() {
        return "DistinctBean{" +
                "ID='" + ID + '\'' +
                ", CityArea='" + CityArea + '\'' +
                ", NAME='" + NAME + '\'' +
                ", Simplyfy='" + Simplyfy + '\'' +
                ", isAll='" + isAll + '\'' +
                '}';
    }

    public DistinctBean(String ID, String NAME, String simplyfy, String isAll) {
        this.ID = ID;
        this.NAME = NAME;
        this.Simplyfy = simplyfy;
        this.isAll = isAll;
    }

    public String getIsAll() {
        return isAll;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSimplyfy() {
        return Simplyfy;
    }

    public void setSimplyfy(String simplyfy) {
        Simplyfy = simplyfy;
    }
}
