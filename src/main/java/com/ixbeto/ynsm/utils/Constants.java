/*
 * Shared string keys, fixed addresses and a few flags used across the app. Most values are final,
 * but isLocalGPS, GET_LOCAL_GPS, THE_LOCAL_LIFE_REFRESH and ORDER_DETAIL are mutable statics. Any
 * code can reassign them for the whole process, and every reader sees whatever was last assigned.
 */
package com.ixbeto.ynsm.utils;

public class Constants {

    public static final String TaoBao_PKG = "com.taobao.taobao";

    /**
     * Starts as true; being non-final, it is process-wide state that one caller can change for all
     * others.
     */
    public static boolean isLocalGPS = true;
    public static String GET_LOCAL_GPS = "get_local_gps";

    public static final String xieyi="https://protocol.example/agreement.html";
    public static final String privacy="https://protocol.example/privacy.html";
    public static final String CITY_CODE="city_code";

    public static final String USERID="userId";
    public static final String LEVEL="level";
    public static final String NICKNAME="nickName";
    public static final String USERIMAGE="userImage";
    public static final String INVITECODE="inviteCode";
    public static final String MOBILE="mobile";
    public static final String USER_IMAGE = "user_image";
    public static final String MY_ORDER_PAY = "my_order_pay";
    public static final String MY_ORDER_TOP = "my_order_top";
    public static String THE_LOCAL_LIFE_REFRESH = "the_local_life_refresh";
    public static final String LOCAL_LIFE_TOP = "local_life_top";
    public static final String SELECT_CITY = "select_city";
    public static final String SELECT_DISTRICT = "select_district";//选择区域

    public static String ORDER_DETAIL = "order_detail";//订单详情

    /**
     * Unlike most neighbouring keys this one is camelCase, so lookups must use exactly this
     * spelling.
     */
    public static final String AREACHECKSTATUS="areaCheckStatus";
    public static final String xuanchuan="https://assets.example/xuanchuan/sqceo.jpg";


    //定位信息保存
    public static final String Latitude="Latitude";
    public static final String Longitude="Longitude";

    public static final String Purse_choose="purse_choose";//钱包的选择

}
