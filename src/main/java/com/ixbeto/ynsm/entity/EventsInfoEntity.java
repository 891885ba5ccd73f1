package com.ixbeto.ynsm.entity;

public class EventsInfoEntity {

    private String startTime;
    private String endTime;
    private String activityName;
    private String totalAcceptTimes;
    private String totalLotteryPeople;
    private String deviceNo;
    private int douyinShareStatus;
    private String totalDouyinPlayTimes;
    private String totalVerificationTimes;
    private String activityStatus;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getTotalAcceptTimes() {
        return totalAcceptTimes;
    }

    public String getTotalLotteryPeople() {
        return totalLotteryPeople;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public int getDouyinShareStatus() {
        return douyinShareStatus;
    }

    public String getTotalDouyinPlayTimes() {
        return totalDouyinPlayTimes;
    }

    public String getTotalVerificationTimes() {
        return totalVerificationTimes;
    }

    public String getActivityStatus() {
        return activityStatus;
    }
}
