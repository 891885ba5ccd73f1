/*
 * Enumerates the placements a banner can be shown in.
 */
package com.ixbeto.ynsm.ui.view;

public enum BannerType {
    OilListBanner, PddComparePrice, UserInfo, FukaMobileRecharge,MobileRechargeCouponList0,
    MobileRechargeCouponList1,
    PaySuccess/*支付成功banner*/
}
