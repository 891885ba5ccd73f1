package com.ixbeto.ynsm.entity;

public class WinningRecordEntity {

    private String userName;
    private String lotteryTime;
    private String prizeName;
    private String prizeNum;
    private String photoUrl;
    private boolean status;

    public String getUserName() {
        return userName;
    }

    public String getLotteryTime() {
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

    public boolean getStatus() {
        return status;
    }
}
