package com.ixbeto.ynsm.entity;

public class ServiceProvidersEntity {

    private boolean auditRemarks;
    private String remarks;
    private String auditTime;
    private String userName;
    private String mobile;
    private String auditStatus;
    private String createOn;

    public boolean getAuditRemarks() {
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

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getCreateOn() {
        return createOn;
    }
}
