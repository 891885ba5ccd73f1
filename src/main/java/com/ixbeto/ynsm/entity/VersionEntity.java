/*
 * Read-only version record: a version name, the enabled version code as a string, its update
 * notes, a download address and an int forceUpdate flag.
 */
package com.ixbeto.ynsm.entity;

/**
 * 最新版本信息
 */
public class VersionEntity {
    private String version;
    /**
     * A String, so comparing it with a numeric version code needs parsing first.
     */
    private String enabledVersionCode;
    private String enabledContent;
    private String downloadUrl;
    private int forceUpdate;

    public String getVersion() {
        return version;
    }

    public String getEnabledVersionCode() {
        return enabledVersionCode;
    }

    public String getEnabledContent() {
        return enabledContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }
}
