/*
 * Serializable data holder for an activity setup: name, device, distance and timing limits, prize
 * and share settings. Each field sits behind a plain getter and setter with no validation or
 * derived values. Numeric flags and times are kept as raw numbers, and collections are held by
 * reference.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

public class AddEventsEntity implements Serializable {
    private String activityName;
    private String desc;
    private String deviceId;
    private String deviceName;
    /**
     * Boxed Long, so unlike the primitive fields it stays null when never set, and unboxing it in
     * calling code would then throw NullPointerException.
     */
    private Long distance;
    private long douyinShareStatus;
    /**
     * Stored as a plain long; the class does not check it against startTime.
     */
    private long endTime;
    private long isLimitDistance;
    private long isReset;
    private long limitTimes;
    /**
     * Java serialization of this entity also serializes the list, so its elements must be
     * serializable too.
     */
    private List<UploadPrizeEntity> prizeList;
    private long prizeValidTime;
    private String slogan;
    private long startTime;
    private String weixinShareLogo;

    /**
     * The same serialization need as for prizeList applies to these elements.
     */
    private List<DouyinShareMediaEntity> douyinShareMediaList;
    private List<String> fissionSharePrizeList;
    private int fissionShareStatus;

    /**
     * Kept as int, while douyinShareStatus, isLimitDistance and isReset are long; each setter
     * takes its field's own type.
     */
    private int syncOnlineActivityStatus;

    public int getSyncOnlineActivityStatus() {
        return syncOnlineActivityStatus;
    }

    public void setSyncOnlineActivityStatus(int syncOnlineActivityStatus) {
        this.syncOnlineActivityStatus = syncOnlineActivityStatus;
    }

    public int getFissionShareStatus() {
        return fissionShareStatus;
    }

    public void setFissionShareStatus(int fissionShareStatus) {
        this.fissionShareStatus = fissionShareStatus;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this entity; the same
     * holds for the other list getters.
     */
    public List<DouyinShareMediaEntity> getDouyinShareMediaList() {
        return douyinShareMediaList;
    }

    public void setDouyinShareMediaList(List<DouyinShareMediaEntity> douyinShareMediaList) {
        this.douyinShareMediaList = douyinShareMediaList;
    }

    public List<String> getFissionSharePrizeList() {
        return fissionSharePrizeList;
    }

    public void setFissionSharePrizeList(List<String> fissionSharePrizeList) {
        this.fissionSharePrizeList = fissionSharePrizeList;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * May return null; see the field.
     */
    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public long getDouyinShareStatus() {
        return douyinShareStatus;
    }

    public void setDouyinShareStatus(long douyinShareStatus) {
        this.douyinShareStatus = douyinShareStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getIsLimitDistance() {
        return isLimitDistance;
    }

    public void setIsLimitDistance(long isLimitDistance) {
        this.isLimitDistance = isLimitDistance;
    }

    public long getIsReset() {
        return isReset;
    }

    public void setIsReset(long isReset) {
        this.isReset = isReset;
    }

    public long getLimitTimes() {
        return limitTimes;
    }

    public void setLimitTimes(long limitTimes) {
        this.limitTimes = limitTimes;
    }

    public List<UploadPrizeEntity> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<UploadPrizeEntity> prizeList) {
        this.prizeList = prizeList;
    }

    public long getPrizeValidTime() {
        return prizeValidTime;
    }

    public void setPrizeValidTime(long prizeValidTime) {
        this.prizeValidTime = prizeValidTime;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Has no matching getter in this class.
     */
    public void setWeixinShareLogo(String weixinShareLogo) {
        this.weixinShareLogo = weixinShareLogo;
    }
}
