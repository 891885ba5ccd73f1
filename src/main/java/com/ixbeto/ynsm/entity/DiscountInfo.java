/*
 * Holds a coupon definition with a nested Shop object. Every field is public and there are no
 * methods, so data is read and written directly.
 */
package com.ixbeto.ynsm.entity;

/**
 * Neither this class nor Shop implements Serializable, so Java serialization of an instance fails
 * with NotSerializableException.
 */
public class DiscountInfo {

    public String Id;
    public String ShopId;
    public Shop Shop;
    public String CouponName;
    public String SupportType;
    public int Used;
    public int Amount;
    public int LastCount;
    public String StartDate;
    public String EndDate;
    public int CouponType;
    /**
     * Discount is an int here, so it holds only whole numbers.
     */
    public int Discount;
    public double MinusMoney;
    public double FullMoney;
    public String Remark;
    public int IsEnable;
    public int AutoSend;
    public int IsChecked;
    public int Received;
    public String Reason;
    public int UseRange;

    public static class Shop {

        public String Id;
        public boolean Used;
        public String ShopName;
        public int IsVip;
        public String VipExpiredate;
        public String ShopImage;
        public int Type;
        public String Longitude;
        public String Latitude;
        public String DetailAddress;
        public String OpenTime;
        public String CloseTime;
        public int IsRest;
        public String Distance;
        public String InfoCode;
        public int OpenBlackCard;
        public int BlackCardDiscount;
        public String BlackCardRemark;

    }
}
