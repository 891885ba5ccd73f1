/*
 * Holds one order's detail as plain data: receiver address, money totals, payment timing,
 * logistics values, display flags, labelled key/value rows and the ordered product lines. Each
 * field is reached through a getter and setter pair with no logic between them, so the object
 * stores what callers put in and computes nothing. The outer class and its three nested types all
 * implement Serializable, so the whole tree can go through Java serialization as long as the List
 * instances assigned are serializable too. No field carries a serialization annotation, so a JSON
 * mapper with default naming matches keys to the exact field names.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and bytes written with the earlier shape then fail to
 * deserialize.
 */
public class SpuOrderDetailEntity implements Serializable {

    /**
     * Primitive fields start at 0 or 0.0 and reference fields at null until a setter runs, so a
     * caller cannot tell an unset count or flag from a real zero.
     */
    private String afterSaleId;
    private String remarks;
    private String statusDetail;
    private RecvUserAddressInfoDTO recvUserAddressInfo;
    private String createOn;
    private int paymentCountdown;
    /**
     * This order-level count is stored apart from the productCount of each line in
     * spuOrderDetailList; nothing here sums the lines, so the two can disagree if they are set
     * independently.
     */
    private int productCount;
    /**
     * Amounts are binary doubles, so values such as 0.1 are not exact; nothing here relates
     * totalMoney to paidMoney or to the line totals, and each holds whatever the source supplied.
     */
    private double totalMoney;
    private double paidMoney;
    private String tradeEndType;
    private String tradeEndRemarks;
    private int paymentTimeout;
    /**
     * The show and logistics flags are ints rather than booleans, and no code here limits them to
     * 0 or 1.
     */
    private int showPay;
    private int showCancel;
    private int showDelete;
    private int showContact;
    private int showReceiving;
    /**
     * Both lists keep the caller's own list object: setters store the reference and getters hand
     * the same one back, so edits made through either side change this order.
     */
    private List<KeyValueDTO> keyValue;
    private List<SpuOrderDetailListDTO> spuOrderDetailList;
    private String logisticsNo;
    private String logisticsBrand;
    private String logisticsBrandName;
    private String orderId;
    private int logisticsValid;
    private int showLogistics;
    private int orderStatus;
    private String statusDesc;
    private int orderRefundStatus;
    private int orderRefundBtn;

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public String getLogisticsBrandName() {
        return logisticsBrandName;
    }

    public void setLogisticsBrandName(String logisticsBrandName) {
        this.logisticsBrandName = logisticsBrandName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public void setStatusDetail(String statusDetail) {
        this.statusDetail = statusDetail;
    }


    public int getOrderRefundStatus() {
        return orderRefundStatus;
    }

    public void setOrderRefundStatus(int orderRefundStatus) {
        this.orderRefundStatus = orderRefundStatus;
    }

    public int getOrderRefundBtn() {
        return orderRefundBtn;
    }

    public void setOrderRefundBtn(int orderRefundBtn) {
        this.orderRefundBtn = orderRefundBtn;
    }

    public RecvUserAddressInfoDTO getRecvUserAddressInfo() {
        return recvUserAddressInfo;
    }

    public void setRecvUserAddressInfo(RecvUserAddressInfoDTO recvUserAddressInfo) {
        this.recvUserAddressInfo = recvUserAddressInfo;
    }

    public String getLogisticsBrand() {
        return logisticsBrand;
    }

    public void setLogisticsBrand(String logisticsBrand) {
        this.logisticsBrand = logisticsBrand;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public int getLogisticsValid() {
        return logisticsValid;
    }

    public void setLogisticsValid(int logisticsValid) {
        this.logisticsValid = logisticsValid;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(double paidMoney) {
        this.paidMoney = paidMoney;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTradeEndType() {
        return tradeEndType;
    }

    public void setTradeEndType(String tradeEndType) {
        this.tradeEndType = tradeEndType;
    }

    public String getTradeEndRemarks() {
        return tradeEndRemarks;
    }

    public void setTradeEndRemarks(String tradeEndRemarks) {
        this.tradeEndRemarks = tradeEndRemarks;
    }

    public List<KeyValueDTO> getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(List<KeyValueDTO> keyValue) {
        this.keyValue = keyValue;
    }

    public String getCreateOn() {
        return createOn;
    }

    public void setCreateOn(String createOn) {
        this.createOn = createOn;
    }

    public int getPaymentCountdown() {
        return paymentCountdown;
    }

    public void setPaymentCountdown(int paymentCountdown) {
        this.paymentCountdown = paymentCountdown;
    }

    public int getPaymentTimeout() {
        return paymentTimeout;
    }

    public void setPaymentTimeout(int paymentTimeout) {
        this.paymentTimeout = paymentTimeout;
    }

    public int getShowCancel() {
        return showCancel;
    }

    public void setShowCancel(int showCancel) {
        this.showCancel = showCancel;
    }

    public int getShowPay() {
        return showPay;
    }

    public void setShowPay(int showPay) {
        this.showPay = showPay;
    }

    public int getShowLogistics() {
        return showLogistics;
    }

    public void setShowLogistics(int showLogistics) {
        this.showLogistics = showLogistics;
    }

    public int getShowContact() {
        return showContact;
    }

    public void setShowContact(int showContact) {
        this.showContact = showContact;
    }

    public int getShowDelete() {
        return showDelete;
    }

    public void setShowDelete(int showDelete) {
        this.showDelete = showDelete;
    }

    public int getShowReceiving() {
        return showReceiving;
    }

    public void setShowReceiving(int showReceiving) {
        this.showReceiving = showReceiving;
    }

    public List<SpuOrderDetailListDTO> getSpuOrderDetailList() {
        return spuOrderDetailList;
    }

    /**
     * Passing null clears the lines, and getSpuOrderDetailList then returns null rather than an
     * empty list, so callers that iterate must check first.
     */
    public void setSpuOrderDetailList(List<SpuOrderDetailListDTO> spuOrderDetailList) {
        this.spuOrderDetailList = spuOrderDetailList;
    }

    /**
     * Receiver name, phone and address. It is static so it can be created without an enclosing
     * order, and it is Serializable because the order field that holds it is written along with
     * the order.
     */
    public static class RecvUserAddressInfoDTO implements Serializable{

        private String name;
        private String mobile;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
    /**
     * One labelled row of order information held as two strings; the list keeps rows in the order
     * they were added and does not merge duplicate keys.
     */
    public static class KeyValueDTO implements Serializable{
        /**
         * key : 物流公司
         * value : 顺丰物流
         */

        private String value;
        private String key;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
    /**
     * One product line of the order. Ids are strings, and prices and totals are doubles. The line
     * total is stored, not computed from sellingPrice and productCount, so a caller changing
     * either must also set totalMoney.
     */
    public static class SpuOrderDetailListDTO implements Serializable{
        /**
         * id : 1
         * skuId : 8604
         * productName : 东益花LV钱包包女
         * standardMix : 花色
         * markingPrice : 100.0
         * sellingPrice : 10.0
         * productCount : 1
         * totalMoney : 10.0
         * purchasePrice : 10.0
         */

        private String id;
        private String skuId;
        private String productName;
        /**
         * productImage is the one field missing from the sample above; it stays null when the
         * source omits it.
         */
        private String productImage;
        private String standardMix;
        private double markingPrice;
        private double sellingPrice;
        private int productCount;
        private double totalMoney;
        private double purchasePrice;

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(double purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public String getStandardMix() {
            return standardMix;
        }

        public void setStandardMix(String standardMix) {
            this.standardMix = standardMix;
        }

        public double getMarkingPrice() {
            return markingPrice;
        }

        public void setMarkingPrice(double markingPrice) {
            this.markingPrice = markingPrice;
        }

        public double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
