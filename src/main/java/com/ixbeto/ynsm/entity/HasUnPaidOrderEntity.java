/*
 * Carries two ints, hasUnPaidOrder and quota, as a Serializable bean with no logic. Both read 0
 * when never set.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class HasUnPaidOrderEntity implements Serializable{

    private int hasUnPaidOrder;
    private int quota;

    public int getHasUnPaidOrder() {
        return hasUnPaidOrder;
    }

    public void setHasUnPaidOrder(int hasUnPaidOrder) {
        this.hasUnPaidOrder = hasUnPaidOrder;
    }

    public int getQuota() {
        return quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }
}
