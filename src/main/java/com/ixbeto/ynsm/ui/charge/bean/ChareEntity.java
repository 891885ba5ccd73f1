/*
 * Gson model holding the fields of several JSON payloads: orders with Name/Value properties,
 * coupon, payment, VIP and discount fields, a phone history and product prices. Each annotated
 * field accepts its PascalCase key or a camelCase alternate. Properties, Calculation and the two
 * coupon lists nest further ChareEntity objects. ItemType is reported to multi-type adapters
 * through getItemType.
 */
package com.ixbeto.ynsm.ui.charge.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChareEntity implements MultiItemEntity {
    /**
     * These are the values for ItemType. CONTENT equals the int default, so a bean built by Gson
     * or by the no-arg constructor reports CONTENT unless the JSON sets ItemType.
     */
    public static final int TITLE = 1;

    public static final int CONTENT = 0;
    @SerializedName(value = "OrderId", alternate = {"orderId"})
    public String OrderId;
    @SerializedName(value = "OrderTime", alternate = {"orderTime"})
    public String OrderTime;
    @SerializedName(value = "PayMoney", alternate = {"payMoney"})
    public String PayMoney;
    @SerializedName(value = "ProductName", alternate = {"productName"})
    public String ProductName;
    @SerializedName(value = "Mobile", alternate = {"mobile"})
    public String Mobile;
    @SerializedName(value = "ShowBtnRepay", alternate = {"showBtnRepay"})
    public int ShowBtnRepay;
    @SerializedName(value = "ShowBtnCancel", alternate = {"showBtnCancel"})
    public int ShowBtnCancel;
    @SerializedName(value = "OrderStatus", alternate = {"orderStatus"})
    public String OrderStatus;
    @SerializedName(value = "Properties", alternate = {"properties"})
    public List<ChareEntity> Properties;
    @SerializedName(value = "Value", alternate = {"value"})
    public String Value;

    @SerializedName(value = "Name", alternate = {"name"})
    public String Name;

    @SerializedName(value = "CouponName", alternate = {"couponName"})
    public String CouponName;
    @SerializedName(value = "CouponMoney", alternate = {"couponMoney"})
    public String CouponMoney;
    @SerializedName(value = "CouponExpireDesc", alternate = {"couponExpireDesc"})
    public String CouponExpireDesc;
    @SerializedName(value = "CouponExpire", alternate = {"couponExpire"})
    public String CouponExpire;
    @SerializedName(value = "CouponId", alternate = {"couponId"})
    public String CouponId;
    @SerializedName(value = "CouponValue", alternate = {"couponValue"})
    public String CouponValue;
    @SerializedName(value = "CouponValueType", alternate = {"couponValueType"})
    public String CouponValueType;
    @SerializedName(value = "CouponLimit", alternate = {"couponLimit"})
    public String CouponLimit;
    @SerializedName(value = "CouponFrom", alternate = {"couponFrom"})
    public String CouponFrom;
    @SerializedName(value = "CouponUsage", alternate = {"couponUsage"})
    public String CouponUsage;
    @SerializedName(value = "CouponValueUpgrade", alternate = {"couponValueUpgrade"})
    public String CouponValueUpgrade;
    @SerializedName(value = "DiscountDesc", alternate = {"discountDesc"})
    public String DiscountDesc;
    @SerializedName(value = "Usage", alternate = {"usage"})
    public String Usage;


    @SerializedName(value = "MobileHistory", alternate = {"mobileHistory"})
    public List<String> MobileHistory;

    @SerializedName(value = "PayStatus", alternate = {"payStatus"})
    public String PayStatus;
    @SerializedName(value = "PayUrl", alternate = {"payUrl"})
    public String PayUrl;
    @SerializedName(value = "PayUrlType", alternate = {"payUrlType"})
    public String PayUrlType;

    @SerializedName(value = "IfOpenVipTotalDiscount", alternate = {"ifOpenVipTotalDiscount"})
    public String IfOpenVipTotalDiscount;
    @SerializedName(value = "OrderMoney", alternate = {"orderMoney"})
    public String OrderMoney;

    @SerializedName(value = "OpenVipDiscount", alternate = {"openVipDiscount"})
    public String OpenVipDiscount;
    @SerializedName(value = "RechargeMoney", alternate = {"rechargeMoney"})
    public String RechargeMoney;

    /**
     * This nested object has the same type, so a calculation result reuses these field names
     * instead of a separate class.
     */
    @SerializedName(value = "Calculation", alternate = {"calculation"})
    public ChareEntity Calculation;
    @SerializedName(value = "OpenVipMoney", alternate = {"openVipMoney"})
    public String OpenVipMoney;
    @SerializedName(value = "OpenVipFlag", alternate = {"openVipFlag"})
    public String OpenVipFlag;

    @SerializedName(value = "TotalDiscount", alternate = {"totalDiscount"})
    public String TotalDiscount;
    @SerializedName(value = "IsVip", alternate = {"isVip"})
    public int IsVip;

    @SerializedName(value = "IsSelected", alternate = {"isSelected"})
    public int IsSelected;
    @SerializedName(value = "HasUnPaidOrder", alternate = {"hasUnPaidOrder"})
    public int HasUnPaidOrder;





    @SerializedName(value = "AvailableList", alternate = {"availableList"})
    public List<ChareEntity> AvailableList;
    /**
     * The Java name and primary key are spelled UnavailablList while the alternate is
     * unAvailableList, so JSON fills this only under those exact spellings.
     */
    @SerializedName(value = "UnavailablList", alternate = {"unAvailableList"})
    public List<ChareEntity> UnavailablList;





    /**
     * Fields from here on have no SerializedName, so Gson matches each only under its exact Java
     * name, including case; phone does not pick up a Phone key.
     */
    public String phone;
    public String tags;
    public String regiDiscount;
    public String ifOpenVipDiscount;
    public String couponMobile;
    public String guid;
    public int isUnavailab;



    /**
     * This is the element type of Products. price holds whole numbers only, while discountPrice
     * allows fractions.
     */
    public static class productBean
    {
        public int price;
        public double discountPrice;
    }
    public int ItemType;


    /**
     * Sets the value returned by getItemType for beans built in code. Gson-built beans take
     * ItemType from the JSON or keep 0.
     */
    public ChareEntity(int i) {
        this.ItemType=i;
    }

    public ChareEntity() {

    }

    @Override
    public int getItemType() {
        return this.ItemType;
    }
    /**
     * This field is separate from ItemType and is not what getItemType returns.
     */
    public int type;
    @SerializedName(value = "Products", alternate = {"products"})
    public List<productBean> Products;

}
