/*
 * Holds three card counters, remaining, total and used, as independent ints. Nothing enforces
 * cardRemain = cardTotal - cardUsed, so raising cardUsed from 2 to 3 leaves cardRemain unchanged.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.io.Serializable;

public class VirtualCardCountEntity implements Serializable {
    private int cardRemain;
    private int cardTotal;
    private int cardUsed;

    public int getCardRemain() {
        return cardRemain;
    }

    public void setCardRemain(int cardRemain) {
        this.cardRemain = cardRemain;
    }

    public int getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(int cardTotal) {
        this.cardTotal = cardTotal;
    }

    public int getCardUsed() {
        return cardUsed;
    }

    public void setCardUsed(int cardUsed) {
        this.cardUsed = cardUsed;
    }
}
