/*
 * Holds one prize's name, original price as a double, photo address, id and the ids of the
 * activities it belongs to. It has getters only, and being Serializable it can be written out
 * whole.
 */
package com.ixbeto.ynsm.entity;

import java.util.List;

public class PrizeDetailEntity implements java.io.Serializable {

    private String prizeName;
    private double originalPrice;
    private String photoUrl;
    private String id;
    /**
     * The getter returns this list itself, not a copy, so a caller's edits change the entity; it
     * is null until written.
     */
    private List<String> activityIdList;

    public String getPrizeName() {
        return prizeName;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getId() {
        return id;
    }

    public List<String> getActivityIdList() {
        return activityIdList;
    }
}
