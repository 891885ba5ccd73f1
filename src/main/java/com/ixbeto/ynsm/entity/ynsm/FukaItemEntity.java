/*
 * Holds one activity with its time span, name, description, image and numeric status. There are
 * getters only, so it is filled by reflection-based deserialization and stays read-only to the
 * app.
 */
package com.ixbeto.ynsm.entity.ynsm;

public class FukaItemEntity {

    private String activityId;
    private String activityBegin;
    private String activityEnd;
    private String activityName;
    private String activityDesc;
    private String activityImage;
    /**
     * Int status; it reads 0 when the field is missing, the same as a sent 0.
     */
    private int activityStatus;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityBegin() {
        return activityBegin;
    }

    public String getActivityEnd() {
        return activityEnd;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public int getActivityStatus() {
        return activityStatus;
    }
}
