/*
 * Read-only summary of one activity with its name, time window, counts, money and status codes.
 * Times are longs but counts are strings, so counts show as sent and need parsing before any
 * arithmetic. douyinShareStatus and activityStatus are int codes with no meanings defined here.
 */
package com.ixbeto.ynsm.entity;

public class EventsInfoEntity {

    private String id;
    private long startTime;
    private long endTime;
    private String activityName;
    private String totalAcceptTimes;
    private String totalLotteryPeople;
    private String deviceNo;
    private int douyinShareStatus;
    private String totalDouyinPlayTimes;
    private String totalVerificationTimes;
    private int activityStatus;
    /**
     * The one money field is a double, so sums of it may show binary rounding.
     */
    private double deviceLotteryAmount;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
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

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getId() {
        return id;
    }

    public double getDeviceLotteryAmount() {
        return deviceLotteryAmount;
    }
}
