/*
 * Wraps three FanPrivilegeEntity lists, cares, shops and privileges. Each is read from a
 * lower-camel or capitalized key and left null when absent.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FanPrivilegeDetailEntity implements Serializable {
    @SerializedName(value = "cares", alternate = "Cares")
    public List<FanPrivilegeEntity> Cares;
    @SerializedName(value = "shops", alternate = "Shops")
    public List<FanPrivilegeEntity> Shops;
    @SerializedName(value = "privileges", alternate = "Privileges")
    public List<FanPrivilegeEntity> Privileges;

}
