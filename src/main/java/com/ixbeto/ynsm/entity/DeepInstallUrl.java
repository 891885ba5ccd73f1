/*
 * Keeps at most one instance in the process-wide CacheMemoryUtils memory cache under a fixed key:
 * save stores it, has and get look it up, and remove clears it.
 */
package com.ixbeto.ynsm.entity;

import com.blankj.utilcode.util.CacheMemoryUtils;

import java.io.Serializable;

public class DeepInstallUrl implements Serializable {

    private static final long serialVersionUID = 1L;


    public boolean bind;

    /**
     * UserCode and time default to empty strings, not null.
     */
    public String UserCode="";

    public String time="";


    public static boolean has() {
        return (CacheMemoryUtils.getInstance().get(key)) != null;
    }

    public void save() {
        CacheMemoryUtils.getInstance().put(key, this);
    }

    public static void remove() {
        CacheMemoryUtils.getInstance().remove(key);
    }

    private static final String key = "deepInstallUrl";

    /**
     * The result is null when nothing was saved.
     */
    public static DeepInstallUrl get() {
        return CacheMemoryUtils.getInstance().get(key);
    }

}
