/*
 * Holds one gift order for an order list: its id, status and status text, totals, action flags,
 * the ordered items and the shipments. The nested DetailsBean and LogisticsBean are the row types
 * of details and logisticsList. Every class here implements Serializable, so a whole order, rows
 * included, can be passed to another screen. There are getters only, so it is filled by
 * reflection.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

public class GiftOrderEntity implements java.io.Serializable {

    private String orderId;

    private List<DetailsBean> details;
    private String orderStatusDesc;
    /**
     * The count arrives as text but the sum as a double, so format totalMoney for display; adding
     * 0.1 and 0.2 as doubles prints 0.30000000000000004.
     */
    private String totalCount;
    private double totalMoney;
    private int orderStatus;
    /**
     * The can* fields are ints used as flags; each reads 0 when missing, so a missing flag counts
     * the same as a sent 0.
     */
    private int canContact;
    private int canViewLogistics;
    private int canReceive;
    private int canPay;
    private int canCancel;
    private int canDelete;
    private List<LogisticsBean> logisticsList;

    public String getOrderId() {
        return orderId;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getCanContact() {
        return canContact;
    }

    public int getCanViewLogistics() {
        return canViewLogistics;
    }

    public int getCanReceive() {
        return canReceive;
    }

    public int getCanPay() {
        return canPay;
    }

    public int getCanCancel() {
        return canCancel;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public List<LogisticsBean> getLogisticsList() {
        return logisticsList;
    }

    /** 订单中的商品 */
    public static class DetailsBean implements java.io.Serializable {
        /**
         * One ordered product line, with title, image, chosen sku, two prices and the count.
         */
        private String title;
        private String image;
        private String skuName;
        private double price;
        private double purchasePrice;
        private int count;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getSkuName() {
            return skuName;
        }

        public double getPrice() {
            return price;
        }

        public double getPurchasePrice() {
            return purchasePrice;
        }

        public int getCount() {
            return count;
        }
    }

    /** 物流单 */
    public static class LogisticsBean implements java.io.Serializable {
        /**
         * Tracking number and carrier name of one shipment; an order can carry several of them.
         */
        private String logisticsNo;
        private String logisticsBrand;

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getLogisticsBrand() {
            return logisticsBrand;
        }
    }
}
