/*
 * Carries two strings, an activityBaseId and a message, each with a plain getter and setter. Both
 * stay null until set.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class DeviceMessageEntity implements Serializable {
    /**
     * activityBaseId : string
     * message : string
     */

    private String activityBaseId;
    private String message;

    public String getActivityBaseId() {
        return activityBaseId;
    }

    public void setActivityBaseId(String activityBaseId) {
        this.activityBaseId = activityBaseId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
