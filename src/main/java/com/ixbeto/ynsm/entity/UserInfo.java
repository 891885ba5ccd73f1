/*
 * Holds a user's profile as mapped by Gson and keeps one instance in the CacheMemoryUtils memory
 * cache under the key "UserInfo". save() writes the token and user id through SPUtils when
 * non-empty and then caches this object; get() reads the cached object back or returns a fresh
 * empty UserInfo; remove() drops only the cached object. get() returns real data only after
 * save(), and the memory entry does not outlive the process, while the two SPUtils values are left
 * as they are.
 */
package com.ixbeto.ynsm.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.google.gson.annotations.SerializedName;
import com.ixbeto.ynsm.utils.SPUtils;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {
    /**
     * Fixed version id so serialized instances stay readable across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Cache key shared by save(), remove() and get(); changing it orphans any entry already
     * cached.
     */
    private static final String key = "UserInfo";

    /**
     * Writes FToken under preference key "Id" and userId under "UserId", skipping null or empty
     * values so a previously stored value is kept, then caches this instance under the shared key.
     */
    public void save() {
        if (!TextUtils.isEmpty(FToken)) SPUtils.putString("Id", FToken);
        if (!TextUtils.isEmpty(userId)) SPUtils.putString("UserId", userId);
        CacheMemoryUtils.getInstance().put(key, this);
    }

    /**
     * Clears only the memory cache entry; the "Id" and "UserId" values written by save() remain,
     * and any exception is swallowed.
     */
    public static void remove() {
        try {
            CacheMemoryUtils.getInstance().remove(key);
        } catch (Exception e) {
        }
    }

    @SerializedName(value = "fToken", alternate = {"FToken"})
    public String FToken;
    @SerializedName(value = "firstLogin", alternate = {"FirstLogin"})
    public int FirstLogin;
    @SerializedName(value = "level", alternate = {"Level"})
    public int level;
    @SerializedName(value = "freeNum", alternate = {"FreeNum"})
    public double FreeNum;
    @SerializedName(value = "inviteCode", alternate = {"InviteCode"})
    public String inviteCode;
    @SerializedName(value = "imageAddr", alternate = {"ImageAddr"})
    public String ImageAddr;
    @SerializedName(value = "userId", alternate = {"UserId"})
    public String userId;
    @SerializedName(value = "province", alternate = {"Province"})
    public String province;
    @SerializedName(value = "realName", alternate = {"RealName"})
    public String realName;
    @SerializedName(value = "mobile", alternate = {"Mobile"})
    public String mobile;
    @SerializedName(value = "gender", alternate = {"Gender"})
    public int gender;
    @SerializedName(value = "userImage", alternate = {"UserImage"})
    public String userImage;
    @SerializedName(value = "city", alternate = {"City"})
    public String city;
    @SerializedName(value = "userCode", alternate = {"UserCode"})
    public String userCode;
    @SerializedName(value = "cardLink", alternate = {"CardLink"})
    public String cardLink;
    @SerializedName(value = "createTime", alternate = {"CreateTime"})
    public String CreateTime;
    @SerializedName(value = "nickName", alternate = {"NickName"})
    public String nickName;
    @SerializedName(value = "isBlackCard", alternate = {"IsBlackCard"})
    public int isBlackCard;
    @SerializedName(value = "birthday", alternate = {"Birthday"})
    public String birthday;
    @SerializedName(value = "cardImageUrl", alternate = {"CardImageUrl"})
    public String cardImageUrl;
    @SerializedName(value = "alipayAccount", alternate = {"AlipayAccount"})
    public String alipayAccount;
    @SerializedName(value = "idCard", alternate = {"IdCard"})
    public String idCard;
    @SerializedName(value = "blackCardExpireDate", alternate = {"BlackCardExpireDate"})
    public String blackCardExpireDate;
    /**
     * Token expiry is kept as text and is not checked anywhere here.
     */
    @SerializedName(value = "fTokenExpire", alternate = {"FTokenExpire"})
    public String FTokenExpire;
    @SerializedName(value = "agentMobile", alternate = {"AgentMobile"})
    public String AgentMobile;
    @SerializedName(value = "levelTitle", alternate = {"LevelTitle"})
    public String levelTitle;
    @SerializedName(value = "taobaoRelationId", alternate = {"TaobaoRelationId"})
    public String taobaoRelationId;
    @SerializedName(value = "pddPromStatus", alternate = {"PddPromStatus"})
    public int pddPromStatus;
    /**
     * Province and city ids are strings here, unlike the double ids in UserFokaInfo.
     */
    @SerializedName(value = "provinceId", alternate = {"ProvinceId"})
    public String provinceId;
    @SerializedName(value = "cityId", alternate = {"CityId"})
    public String cityId;
    /**
     * The only private mapped field: reads go through getDistrictId(), which filters placeholder
     * values.
     */
    @SerializedName(value = "districtId", alternate = {"DistrictId"})
    private String districtId;
    @SerializedName(value = "district", alternate = {"District"})
    public String district;
    @SerializedName(value = "homeAddress", alternate = {"HomeAddress"})
    public String HomeAddress;
    @SerializedName(value = "selectCity", alternate = {"SelectCity"})
    public String SelectCity;
    @SerializedName(value = "selectCityId", alternate = {"SelectCityId"})
    public String SelectCityId;

    /**
     * Passes a fresh UserInfo as the default for an empty cache; the stored object must be a
     * UserInfo.
     */
    public static UserInfo get() {
        return CacheMemoryUtils.getInstance().get(key, new UserInfo());
    }

    /**
     * Treats "0" and the literal text "null" as no district and returns "" for them; a null or
     * empty value returns unchanged, so callers may still get null. For example "0" gives "",
     * while "12" passes through.
     */
    public String getDistrictId() {
        if (TextUtils.isEmpty(districtId)) return districtId;
        if (districtId.equals("0") || districtId.equals("null")) {
            return "";
        }
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }
}
