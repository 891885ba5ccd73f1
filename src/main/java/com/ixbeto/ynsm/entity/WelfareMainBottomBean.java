/*
 * Holds one order record with its item details, filled from JSON by Gson and read back through
 * public fields or the getter and setter pairs. Every field carries @SerializedName with a
 * lower-camel primary name and an upper-camel alternate, so Gson accepts either spelling of a key
 * on input and writes the lower-camel one on output. Each accessor only reads or assigns its
 * field, with no checks or conversion, so a setter and the public field change the same state.
 * Keys absent from the JSON leave strings null and numbers at 0.
 */
package com.ixbeto.ynsm.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-arg constructor, so Gson creates instances through it and the default
 * values are in place before JSON fields are copied in.
 */
public class WelfareMainBottomBean{

    /**
     * Example: input {"OrderId":"A1"} and {"orderId":"A1"} both set OrderId to "A1", while toJson
     * writes it back as "orderId":"A1".
     */
    @SerializedName(value = "orderId", alternate = "OrderId")
    public String OrderId;
    /**
     * Times are kept as the raw strings received; no date parsing happens in this class, so
     * sorting or comparing them needs parsing first.
     */
    @SerializedName(value = "orderCreateTime", alternate = "OrderCreateTime")
    public String OrderCreateTime;
    @SerializedName(value = "orderPaidTime", alternate = "OrderPaidTime")
    public String OrderPaidTime;
    @SerializedName(value = "orderEarningTime", alternate = "OrderEarningTime")
    public String OrderEarningTime;
    /**
     * A JSON value that is not a whole number, such as 1.5 or "two", makes Gson reject the record
     * rather than round or skip it.
     */
    @SerializedName(value = "itemNum", alternate = "ItemNum")
    public int ItemNum;
    @SerializedName(value = "orderStatus", alternate = "OrderStatus")
    public int OrderStatus;
    @SerializedName(value = "orderType", alternate = "OrderType")
    public String OrderType;
    /**
     * Money values in this class are binary doubles, so arithmetic carries rounding noise, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004; round when formatting for display.
     */
    @SerializedName(value = "pubShareFee", alternate = "PubShareFee")
    public double PubShareFee;
    /**
     * OrderFrom, OrderListType, PriceCompareStatus and ReservePrice have no accessors in this
     * class and are reached only as public fields.
     */
    @SerializedName(value = "orderFrom", alternate = "OrderFrom")
    public int OrderFrom;
    @SerializedName(value = "itemId", alternate = "ItemId")
    public String ItemId;
    @SerializedName(value = "itemImage", alternate = "ItemImage")
    public String ItemImage;
    @SerializedName(value = "itemPrice", alternate = "ItemPrice")
    public double ItemPrice;
    @SerializedName(value = "strikePrice", alternate = "StrikePrice")
    public double StrikePrice;
    /**
     * ItemSale is text while ItemPrice is a double; a JSON number arriving here is kept as its
     * string form, so parse it before comparing.
     */
    @SerializedName(value = "itemSale", alternate = "ItemSale")
    public String ItemSale;
    @SerializedName(value = "couponMoney", alternate = "CouponMoney")
    public double CouponMoney;
    /**
     * Whether a coupon exists is kept as a string, so a JSON true lands as "true"; compare with
     * equals rather than treating it as a boolean.
     */
    @SerializedName(value = "hasCoupon", alternate = "HasCoupon")
    public String HasCoupon;
    @SerializedName(value = "preCommission", alternate = "PreCommission")
    public double PreCommission;
    @SerializedName(value = "id", alternate = "Id")
    public String Id;
    @SerializedName(value = "orderListType", alternate = "OrderListType")
    public String OrderListType;
    @SerializedName(value = "realFrom", alternate = "RealFrom")
    public int RealFrom;
    @SerializedName(value = "itemFrom", alternate = "ItemFrom")
    public String ItemFrom;
    @SerializedName(value = "itemShortTitle", alternate = "ItemShortTitle")
    public String ItemShortTitle;
    @SerializedName(value = "itemTitle", alternate = "ItemTitle")
    public String ItemTitle;
    @SerializedName(value = "pubUserName", alternate = "PubUserName")
    public String PubUserName;
    @SerializedName(value = "itemSaleTip", alternate = "ItemSaleTip")
    public String ItemSaleTip;
    @SerializedName(value = "volumeTip", alternate = "VolumeTip")
    public String VolumeTip;
    @SerializedName(value = "priceCompareStatus", alternate = "PriceCompareStatus")
    public int PriceCompareStatus;
    @SerializedName(value = "reservePrice", alternate = "ReservePrice")
    public double ReservePrice;

    /**
     获取 订单号
     @return orderId
     */
    public String getOrderId() {
        // Returns the stored reference unchanged; null when the JSON carried neither orderId nor
        // OrderId and no setter was called.
        return OrderId;
    }

    /**
     设置 订单号
     @param orderId 订单号
     */
    public void setOrderId(String orderId) {
        this.OrderId = orderId;
    }


    /**
     获取
     @return orderCreateTime
     */
    public String getOrderCreateTime() {
        return OrderCreateTime;
    }

    /**
     设置
     @param orderCreateTime
     */
    public void setOrderCreateTime(String orderCreateTime) {
        this.OrderCreateTime = orderCreateTime;
    }

    /**
     获取 支付时间
     @return orderPaidTime
     */
    public String getOrderPaidTime() {
        return OrderPaidTime;
    }

    /**
     设置 支付时间
     @param orderPaidTime 支付时间
     */
    public void setOrderPaidTime(String orderPaidTime) {
        this.OrderPaidTime = orderPaidTime;
    }

    /**
     获取
     @return orderEarningTime
     */
    public String getOrderEarningTime() {
        return OrderEarningTime;
    }

    /**
     设置
     @param orderEarningTime
     */
    public void setOrderEarningTime(String orderEarningTime) {
        this.OrderEarningTime = orderEarningTime;
    }

          /**
     获取 宝贝数量
     @return itemNum
     */
    public int getItemNum() {
        return ItemNum;
    }

    /**
     设置 宝贝数量
     @param itemNum 数量
     */
    public void setItemNum(int itemNum) {
        this.ItemNum = itemNum;
    }

    /**
     获取 状态
     @return orderStatus
     */
    public int getOrderStatus() {
        return OrderStatus;
    }

    /**
     设置 状态
     @param orderStatus 状态
     */
    public void setOrderStatus(int orderStatus) {
        this.OrderStatus = orderStatus;
    }

    /**
     获取
     @return orderType
     */
    public String getOrderType() {
        return OrderType;
    }

    /**
     设置 订单类型
     @param orderType 订单类型
     */
    public void setOrderType(String orderType) {
        this.OrderType = orderType;
    }

    /**
     获取 佣金
     @return pubShareFee
     */
    public double getPubShareFee() {
        return PubShareFee;
    }

    /**
     设置
     @param pubShareFee 佣金
     */
    public void setPubShareFee(double pubShareFee) {
        this.PubShareFee = pubShareFee;
    }

    /**
     * Overload for a primitive argument: setStrikePrice(9.9) binds here without boxing, whereas
     * passing a Double object selects the boxed overload further down.
     */
    public void setStrikePrice(double strikePrice) {
        this.StrikePrice = strikePrice;
    }

    /**
     获取 宝贝id
     @return itemId
     */
    public String getItemId() {
        return ItemId;
    }

    /**
     设置 宝贝id
     @param itemId  id
     */
    public void setItemId(String itemId) {
        this.ItemId = itemId;
    }

    /**
     获取 宝贝图片
     @return itemImage
     */
    public String getItemImage() {
        return ItemImage;
    }

    /**
     设置 宝贝图片
     @param itemImage 图片
     */
    public void setItemImage(String itemImage) {
        this.ItemImage = itemImage;
    }

    /**
     获取
     @return itemPrice
     */
    public double getItemPrice() {
        return ItemPrice;
    }

    /**
     设置 宝贝价格
     @param itemPrice
     */
    public void setItemPrice(double itemPrice) {
        this.ItemPrice = itemPrice;
    }

    /**
     获取
     @return strikePrice
     */
    public double getStrikePrice() {
        return StrikePrice;
    }

    /**
     设置
     @param strikePrice
     */
    public void setStrikePrice(Double strikePrice) {
        // Auto-unboxing happens here, so passing null throws NullPointerException and leaves
        // StrikePrice unchanged.
        this.StrikePrice = strikePrice;
    }

    /**
     获取
     @return itemSale
     */
    public String getItemSale() {
        return ItemSale;
    }

    /**
     设置
     @param itemSale
     */
    public void setItemSale(String itemSale) {
        this.ItemSale = itemSale;
    }

    /**
     获取
     @return couponMoney
     */
    public double getCouponMoney() {
        return CouponMoney;
    }

    /**
     设置
     @param couponMoney
     */
    public void setCouponMoney(double couponMoney) {
        this.CouponMoney = couponMoney;
    }

    /**
     获取
     @return preCommission
     */
    public double getPreCommission() {
        return PreCommission;
    }

    /**
     设置 预计返佣
     @param preCommission
     */
    public void setPreCommission(double preCommission) {
        this.PreCommission = preCommission;
    }

          /**
     获取 id
     @return id
     */
    public String getId() {
        return Id;
    }

    /**
     设置 id
     @param id id
     */
    public void setId(String id) {
        this.Id = id;
    }

    /**
     获取 是否有优惠券
     @return hasCoupon
     */
    public String getHasCoupon() {
        return HasCoupon;
    }

    /**
     设置 是否有优惠券
     @param hasCoupon 优惠券状态
     */
    public void setHasCoupon(String hasCoupon) {
        this.HasCoupon = hasCoupon;
    }

    public String getItemShortTitle() {
        return ItemShortTitle;
    }

    public void setItemShortTitle(String itemShortTitle) {
        // No this. is needed because the parameter is lower-camel and the field upper-camel;
        // giving them the same name would turn this into a self-assignment that leaves the field
        // untouched, and the same holds for the setters below.
        ItemShortTitle = itemShortTitle;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String itemTitle) {
        ItemTitle = itemTitle;
    }

    public String getItemFrom() {
        return ItemFrom;
    }

    public void setItemFrom(String itemFrom) {
        ItemFrom = itemFrom;
    }

    public int getRealFrom() {
        return RealFrom;
    }

    public void setRealFrom(int realFrom) {
        RealFrom = realFrom;
    }

    public String getVolumeTip() {
        return VolumeTip;
    }

    public void setVolumeTip(String volumeTip) {
        VolumeTip = volumeTip;
    }

    public String getItemSaleTip() {
        return ItemSaleTip;
    }

    public void setItemSaleTip(String itemSaleTip) {
        ItemSaleTip = itemSaleTip;
    }

    public String getPubUserName() {
        return PubUserName;
    }

    public void setPubUserName(String pubUserName) {
        PubUserName = pubUserName;
    }
}
