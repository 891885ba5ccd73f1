package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;
import java.util.List;

/**
 * Both totals are primitive ints that default to 0 when absent. The rankList element type must be
 * Serializable for this object to serialize.
 */
public class StoreOrderModuleEntity implements Serializable {
    private int orderMonth;
    private int orderTotal;
    /**
     * This is null, not empty, if the payload omits it. Any ordering comes from the server, since
     * none is applied here.
     */
    private List<StoreOrderItemEntity> rankList;

    public int getOrderMonth() {
        return orderMonth;
    }

    public void setOrderMonth(int orderMonth) {
        this.orderMonth = orderMonth;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }

    public List<StoreOrderItemEntity> getRankList() {
        return rankList;
    }

    public void setRankList(List<StoreOrderItemEntity> rankList) {
        this.rankList = rankList;
    }
}
