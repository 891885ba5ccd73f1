package com.ixbeto.ynsm.entity;

public class WelfareMainBottomBean2 {

    /**
     * A camelCase key such as "orderId" is ignored here and the field stays null.
     */
    public String OrderId;
    public String OrderCreateTime;
    public String OrderPaidTime;
    public String OrderEarningTime;
    /**
     * Absent numeric keys leave ItemNum, OrderStatus, OrderFrom, RealFrom and PriceCompareStatus
     * at 0.
     */
    public int ItemNum;
    public int OrderStatus;
    public String OrderType;
    /**
     * Money fields are double, so arithmetic on them can produce rounding residue in displayed
     * amounts.
     */
    public double PubShareFee;
    public int OrderFrom;
    public String ItemId;
    public String ItemImage;
    public double ItemPrice;
    public double StrikePrice;
    public String ItemSale;
    public double CouponMoney;
    public String HasCoupon;
    public double PreCommission;
    public String Id;
    public String OrderListType;
    public int RealFrom;
    public String ItemFrom;
    public String ItemShortTitle;
    public String ItemTitle;
    public String PubUserName;
    public String ItemSaleTip;
    public String VolumeTip;
    public int PriceCompareStatus;
    public double ReservePrice;

    /**
     获取 订单号
     @return orderId
     */
    public String getOrderId() {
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
     * The primitive overload is chosen for unboxed arguments; the Double overload below is chosen
     * for boxed ones.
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
        // Assignment without "this." relies on the parameter name differing in case from the
        // field.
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
