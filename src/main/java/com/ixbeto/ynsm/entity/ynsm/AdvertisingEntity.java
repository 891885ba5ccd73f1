/*
 * Four read-only strings (login id, role id, shop id and access token), all null until written
 * directly.
 */
package com.ixbeto.ynsm.entity.ynsm;

/**
 * 魔盒广告投放的自动登录参数
 */
public class AdvertisingEntity {
    private String loginId;
    private String roleId;
    private String shopId;
    private String accessToken;

    public String getLoginId() {
        return loginId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
