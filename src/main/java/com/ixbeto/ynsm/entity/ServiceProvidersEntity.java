/*
 * Holds one record: the user name and mobile, a creation time, an audit status code with its audit
 * time and audit remarks, and a separate remarks text. It has getters only.
 */
package com.ixbeto.ynsm.entity;

public class ServiceProvidersEntity {

    private String auditRemarks;
    private String remarks;
    /**
     * Times are kept as strings, so any parsing or formatting happens outside this class.
     */
    private String auditTime;
    private String userName;
    private String mobile;
    /**
     * An int code whose values are not defined here; an unset field also reads as 0.
     */
    private int auditStatus;
    private String createOn;

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreateOn() {
        return createOn;
    }
}
