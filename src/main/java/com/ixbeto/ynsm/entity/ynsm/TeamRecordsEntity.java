/*
 * Holds one team member row: level, avatar, nickname, phone, creation time, inviter and invited
 * names, relation level and a lower total. There are getters only, so it is filled by reflection
 * and read-only to the app.
 */
package com.ixbeto.ynsm.entity.ynsm;

public class TeamRecordsEntity {

    private int level;
    private String userImage;
    private String createOn;
    private String invitedUserName;
    /**
     * Both level and relationLevel are raw ints; each reads 0 when absent.
     */
    private int relationLevel;
    private String inviteUserName;
    private String invitedUserId;
    private String nickName;
    private String mobile;
    /**
     * A plain count taken from the answer; nothing here sums or checks it.
     */
    private int lowerTotal;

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

    public String getInvitedUserId() {
        return invitedUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getLowerTotal() {
        return lowerTotal;
    }
}
