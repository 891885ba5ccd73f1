package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

public class GiftOrderEntity {

    private List<Object> details;
    private String orderStatusDesc;
    private String totalCount;
    private String totalMoney;
    private int orderStatus;
    private int canContact;
    private int canViewLogistics;
    private int canReceive;
    private int canPay;
    private int canCancel;
    private int canDelete;
    private List<Object> logisticsList;

    public List<Object> getDetails() {
        return details;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalMoney() {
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

    public List<Object> getLogisticsList() {
        return logisticsList;
    }
}
