/*
 * Holds the settings of one activity as a mutable bean. These cover its name, status, description,
 * device, start and end times, distance and count limits, prize lists, and share options for
 * Douyin, Weixin and fission sharing. Every field is private and is reached only through a getter
 * and setter pair that reads or assigns it directly, with no checks or conversion. Because the
 * class implements Serializable, an instance can travel whole through Java serialization, and any
 * non-null list contents must then be serializable too.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

public class EventsDetailEntity implements Serializable {

    /**
     * Fields that are never set keep Java defaults: null for the String and List fields and 0 for
     * the int and long ones. Nothing here tells an unset number apart from an explicit 0.
     */
    private String activityName;
    private int activityStatus;
    private String desc;
    private String deviceId;
    private String deviceName;

    /**
     * From here on the counts, times and most status flags are long. activityStatus,
     * syncOnlineActivityStatus and fissionShareStatus are int, and limitDistanceStatus is a
     * String, so each setter needs the matching type.
     */
    private long distance;
    private long douyinShareStatus;
    private List<DouyinShareMediaEntity> douyinShareMediaList;
    private String douyinShareUrl;
    /**
     * startTime and endTime are plain long values with no unit or order checked here, so a start
     * later than the end is stored as given.
     */
    private long endTime;
    private long isReset;
    private String limitDistanceStatus;
    private long limitTimes;
    private long prizeValidTime;
    private List<PrizeEditEntity> prizeList;
    private long shareStatus;
    private String slogan;
    private long startTime;
    private String weixinShareLogo;

    /**
     * The Weixin status, URL and logo are independent fields: setting the status neither needs nor
     * checks the URL or logo, and the same holds for the Douyin fields.
     */
    private long weixinShareStatus;
    private String weixinShareUrl;
    private int syncOnlineActivityStatus;
    private int fissionShareStatus;
    private List<PrizeFissionEntity> fissionSharePrizeList;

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
     * Returns the stored list reference itself, not a copy, so adding or removing through the
     * result changes this entity. The other list getters behave the same way.
     */
    public List<DouyinShareMediaEntity> getDouyinShareMediaList() {
        return douyinShareMediaList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here. Passing null clears it.
     */
    public void setDouyinShareMediaList(List<DouyinShareMediaEntity> douyinShareMediaList) {
        this.douyinShareMediaList = douyinShareMediaList;
    }

    public List<PrizeFissionEntity> getFissionSharePrizeList() {
        return fissionSharePrizeList;
    }

    public void setFissionSharePrizeList(List<PrizeFissionEntity> fissionSharePrizeList) {
        this.fissionSharePrizeList = fissionSharePrizeList;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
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

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public long getDouyinShareStatus() {
        return douyinShareStatus;
    }

    public void setDouyinShareStatus(long douyinShareStatus) {
        this.douyinShareStatus = douyinShareStatus;
    }

    public String getDouyinShareUrl() {
        return douyinShareUrl;
    }

    public void setDouyinShareUrl(String douyinShareUrl) {
        this.douyinShareUrl = douyinShareUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getIsReset() {
        return isReset;
    }

    public void setIsReset(long isReset) {
        this.isReset = isReset;
    }

    public String getLimitDistanceStatus() {
        return limitDistanceStatus;
    }

    public void setLimitDistanceStatus(String limitDistanceStatus) {
        this.limitDistanceStatus = limitDistanceStatus;
    }

    public long getLimitTimes() {
        return limitTimes;
    }

    public void setLimitTimes(long limitTimes) {
        this.limitTimes = limitTimes;
    }

    public List<PrizeEditEntity> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<PrizeEditEntity> prizeList) {
        this.prizeList = prizeList;
    }

    public long getPrizeValidTime() {
        return prizeValidTime;
    }

    public void setPrizeValidTime(long prizeValidTime) {
        this.prizeValidTime = prizeValidTime;
    }

    public long getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(long shareStatus) {
        this.shareStatus = shareStatus;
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

    public String getWeixinShareLogo() {
        return weixinShareLogo;
    }

    public void setWeixinShareLogo(String weixinShareLogo) {
        this.weixinShareLogo = weixinShareLogo;
    }

    public long getWeixinShareStatus() {
        return weixinShareStatus;
    }

    public void setWeixinShareStatus(long weixinShareStatus) {
        this.weixinShareStatus = weixinShareStatus;
    }

    public String getWeixinShareUrl() {
        return weixinShareUrl;
    }

    public void setWeixinShareUrl(String weixinShareUrl) {
        this.weixinShareUrl = weixinShareUrl;
    }
}
