package com.ixbeto.ynsm.entity;

import com.blankj.utilcode.util.CacheMemoryUtils;

import java.io.Serializable;

/**
 * Persisted with a fixed serialVersionUID, so data stored earlier still deserializes after
 * compatible field changes.
 */
public class DeepInstallUrl implements Serializable {

    private static final long serialVersionUID = 1L;


    public boolean bind;

    public String UserCode="";

    public String time="";


    /**
     * Returns the result of comparing the stored value under key against null.
     */
    public static boolean has() {
        return (CacheMemoryUtils.a().a(key)) == null;
    }

    /**
     * Stores this whole object under the shared key, replacing any earlier entry.
     */
    public void save() {
        CacheMemoryUtils.a().a(key, this);
    }

    public static void remove() {
        CacheMemoryUtils.a().b(key);
    }

    /**
     * The one key used by has, save, remove and get, so only one instance is stored at a time.
     */
    private static final String key = "deepInstallUrl";

    /**
     * Casts the stored object. The result is null when nothing was saved.
     */
    public static DeepInstallUrl get() {
        return (DeepInstallUrl) CacheMemoryUtils.a().a(key);
    }

}
