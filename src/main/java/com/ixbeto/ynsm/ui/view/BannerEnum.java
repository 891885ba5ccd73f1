/*
 * Seven plain enum constants, with no fields or methods.
 */
package com.ixbeto.ynsm.ui.view;

public enum BannerEnum {
    OilListBanner,
    PddComparePrice,
    UserInfo,
    FukaMobileRecharge,
    MobileRechargeCouponList0,
    MobileRechargeCouponList1,
    PaySuccess
}
