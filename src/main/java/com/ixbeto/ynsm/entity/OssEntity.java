/*
 * Read-only holder of the credential fields plus a statusCode string, all parsed from the reply.
 * Because no envelope wraps it, statusCode travels in the same object as the keys.
 */
package com.ixbeto.ynsm.entity;

/**
 * Temporary OSS credentials; the marketing host sends them without the usual envelope.
 */
public class OssEntity {

    private String statusCode;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getStatusCode() {
        return statusCode;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
