package com.ixbeto.ynsm.entity.ynsm;

public class TeamRecordsEntity {

    private int level;
    private String userImage;
    private String createOn;
    private String invitedUserName;
    private int relationLevel;
    private String inviteUserName;

    public int getLevel() {
        return level;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getCreateOn() {
        return createOn;
    }

    public String getInvitedUserName() {
        return invitedUserName;
    }

    public int getRelationLevel() {
        return relationLevel;
    }

    public String getInviteUserName() {
        return inviteUserName;
    }
}
