/*
 * Holds one coupon record: its ids, owner, shop details, dates, type, money amounts and a set of
 * int flags, plus the list item type used by a multi-type adapter. Each instance field is public
 * and also has a getter and setter, so code may read or write it either way, and the accessors do
 * no checks or conversions. getItemType, required by MultiItemEntity, returns itemType, so an
 * adapter built on that interface can choose a layout for each coupon. Dates and distance are kept
 * as strings and are never parsed here.
 */
package com.ixbeto.ynsm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 优惠券
 */
public class CouponBean implements MultiItemEntity, Serializable {

    /**
     * These are the item type values for getItemType. Because itemType defaults to 0, a coupon
     * whose type is never set reports TYPE_ONE.
     */
    public static final int TYPE_ONE = 0, TYPE_TWO = 1;
    /**
     * Returned by getItemType. It is set through setItemType or by direct assignment and is not
     * tied to CouponType or any other field.
     */
    public int itemType;
    /**
     * Id and CouponId are separate strings with separate accessors, and nothing here links them.
     */
    public String Id;
    public String CouponId;
    public String UserId;
    /**
     * Kept as an int rather than a boolean, as are IsChecked, IsEnable, Received, Online, AutoSend
     * and IsExpires. The type allows any int, and this class gives no meaning to particular
     * values.
     */
    public int Used;
    /**
     * UsedDate, StartDate and EndDate are plain strings. Nothing in this class parses or compares
     * them, so callers must check any date ordering themselves.
     */
    public String UsedDate;
    public String StartDate;
    public String EndDate;
    public String InfoCode;
    public int Source;
    public int CheckType;
    public String CreateOn;
    public String CreateBy;
    public String CreateUserId;
    public String ModifyOn;
    public String ModifyBy;
    public String ModifyUserId;
    public String CheckUserId;
    public String CheckUserName;
    public int CheckUserType;
    /**
     * Shop details are flattened into this bean as separate strings rather than held in a nested
     * object.
     */
    public String ShopId;
    public String ShopImage;
    public String ShopName;
    public String ShopAddress;
    public String UserMobile;
    public String UserName;
    public int CouponType;
    /**
     * Amount is an int, while Discount, FullMoney and MinusMoney below are doubles, so mixing them
     * in arithmetic widens Amount to double.
     */
    public int Amount;
    /**
     * Written by two overloads, setDiscount(double) and setDiscount(Double). A call with a
     * primitive picks the first, and a boxed value picks the second.
     */
    public double Discount;
    /**
     * FullMoney and MinusMoney are binary doubles, so a sum such as 0.1 plus 0.2 gives
     * 0.30000000000000004. Round before displaying or comparing them.
     */
    public double FullMoney;
    public double MinusMoney;
    public String CouponName;
    /**
     * Stored as a string rather than a number or enum, so its allowed values are not checked here.
     */
    public String SupportType;
    /**
     * Independent of EndDate. The class never derives one from the other, so both must be set if
     * both are read.
     */
    public String EndDateX;
    public int LastCount;
    public int IsChecked;
    public int IsEnable;
    public String Remark;
    public int AutoSend;
    public String Reason;
    public int Received;
    public int UseRange;
    public int Online;
    //距离
    public String Distance;
    //优惠券描述
    public String Description;
    //是否失效
    public int IsExpires;
    /**
     * Boolean field whose accessors are isShow and setShow, so bean-style tools see a property
     * named show rather than isShow.
     */
    public boolean isShow;
    public String ShopBusinessTime;
    public String ShopMobile;
    /**
     * Set separately from Discount. No method here formats the double into this string, so the two
     * can disagree.
     */
    public String DiscountStr;
    public String Url;

    /**
     * Declared apart from the other fields but handled the same way: public, defaulting to 0, with
     * a plain getter and setter.
     */
    public int PublishType;

    public int getPublishType() {
        return PublishType;
    }

    public void setPublishType(int publishType) {
        PublishType = publishType;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getDiscountStr() {
        return DiscountStr;
    }

    public void setDiscountStr(String discountStr) {
        DiscountStr = discountStr;
    }

    public String getShopMobile() {
        return ShopMobile;
    }

    public void setShopMobile(String shopMobile) {
        ShopMobile = shopMobile;
    }

    public String getShopBusinessTime() {
        return ShopBusinessTime;
    }

    public void setShopBusinessTime(String shopBusinessTime) {
        ShopBusinessTime = shopBusinessTime;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getIsExpires() {
        return IsExpires;
    }

    public void setIsExpires(int isExpires) {
        IsExpires = isExpires;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * The only other accessor for itemType is getItemType, which reads the field on every call, so
     * a change shows the next time the type is asked for.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    /**
     * Primitive overload. The boxed overload further down stores into the same field.
     */
    public void setDiscount(double discount) {
        Discount = discount;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        CouponId = couponId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getUsed() {
        return Used;
    }

    public void setUsed(int used) {
        Used = used;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getInfoCode() {
        return InfoCode;
    }

    public void setInfoCode(String infoCode) {
        InfoCode = infoCode;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public int getCheckType() {
        return CheckType;
    }

    public void setCheckType(int checkType) {
        CheckType = checkType;
    }

    public String getCreateOn() {
        return CreateOn;
    }

    public void setCreateOn(String createOn) {
        CreateOn = createOn;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getModifyOn() {
        return ModifyOn;
    }

    public void setModifyOn(String modifyOn) {
        ModifyOn = modifyOn;
    }

    public String getModifyBy() {
        return ModifyBy;
    }

    public void setModifyBy(String modifyBy) {
        ModifyBy = modifyBy;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getCheckUserId() {
        return CheckUserId;
    }

    public void setCheckUserId(String checkUserId) {
        CheckUserId = checkUserId;
    }

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String checkUserName) {
        CheckUserName = checkUserName;
    }

    public int getCheckUserType() {
        return CheckUserType;
    }

    public void setCheckUserType(int checkUserType) {
        CheckUserType = checkUserType;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getShopImage() {
        return ShopImage;
    }

    public void setShopImage(String shopImage) {
        ShopImage = shopImage;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String shopAddress) {
        ShopAddress = shopAddress;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String userMobile) {
        UserMobile = userMobile;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getCouponType() {
        return CouponType;
    }

    public void setCouponType(int couponType) {
        CouponType = couponType;
    }

    /**
     * Boxes the primitive field on each call, so it never returns null. Compare results with
     * equals or unbox them first, not with ==.
     */
    public Double getDiscount() {
        return Discount;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setDiscount(Double discount) {
        Discount = discount;
    }

    public double getFullMoney() {
        return FullMoney;
    }

    public void setFullMoney(double fullMoney) {
        FullMoney = fullMoney;
    }

    public double getMinusMoney() {
        return MinusMoney;
    }

    public void setMinusMoney(double minusMoney) {
        MinusMoney = minusMoney;
    }

    public String getCouponName() {
        return CouponName;
    }

    public void setCouponName(String couponName) {
        CouponName = couponName;
    }

    public String getSupportType() {
        return SupportType;
    }

    public void setSupportType(String supportType) {
        SupportType = supportType;
    }

    public String getEndDateX() {
        return EndDateX;
    }

    public void setEndDateX(String endDateX) {
        EndDateX = endDateX;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public int getLastCount() {
        return LastCount;
    }

    public void setLastCount(int lastCount) {
        LastCount = lastCount;
    }

    public int getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(int isChecked) {
        IsChecked = isChecked;
    }

    public int getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(int isEnable) {
        IsEnable = isEnable;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getAutoSend() {
        return AutoSend;
    }

    public void setAutoSend(int autoSend) {
        AutoSend = autoSend;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public int getReceived() {
        return Received;
    }

    public void setReceived(int received) {
        Received = received;
    }

    public int getUseRange() {
        return UseRange;
    }

    public void setUseRange(int useRange) {
        UseRange = useRange;
    }

    public int getOnline() {
        return Online;
    }

    public void setOnline(int online) {
        Online = online;
    }


    /**
     * Required by MultiItemEntity. It returns itemType as stored, for example 1 after
     * setItemType(TYPE_TWO).
     */
    @Override
    public int getItemType() {
        return itemType;
    }


}
