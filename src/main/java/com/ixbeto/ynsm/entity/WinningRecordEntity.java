/*
 * Read-only record of one draw result: user name, draw time as a long, prize name, prize number
 * and photo, and an int status.
 */
package com.ixbeto.ynsm.entity;

public class WinningRecordEntity {

    private String userName;
    private long lotteryTime;
    private String prizeName;
    /**
     * prizeNum is text, so it is shown exactly as sent.
     */
    private String prizeNum;
    private String photoUrl;
    /**
     * Status codes are not defined here; an unset value reads as 0.
     */
    private int status;

    public String getUserName() {
        return userName;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeNum() {
        return prizeNum;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getStatus() {
        return status;
    }
}
