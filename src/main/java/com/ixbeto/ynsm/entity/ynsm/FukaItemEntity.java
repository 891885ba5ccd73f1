package com.ixbeto.ynsm.entity.ynsm;

public class FukaItemEntity {

    private String activityBegin;
    private String activityEnd;
    private String activityName;
    private String activityDesc;
    private String activityImage;
    private String activityStatus;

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

    public String getActivityStatus() {
        return activityStatus;
    }
}
