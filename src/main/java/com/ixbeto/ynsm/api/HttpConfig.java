package com.ixbeto.ynsm.api;

/**
 * Addresses of the web pages the app opens or shares as QR codes.
 */
public class HttpConfig {

    //淘宝授权
    public static final String TAOBAOURL = "https://h5.app.example/taobao/auth";

    //美团/饿了么分享
    public static final String SHAREGEMTUANELM = "https://h5.app.example/share/takeaway";

    //邀请赚钱分享
    public static final String SHAREGETMONEY = "https://h5.app.example/share/invite";

    //话费充值分享
    public static final String SHARECHARE = "https://h5.app.example/share/recharge";
}
