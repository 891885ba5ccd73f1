/*
 * Mutable serializable holder for a recipient's mobile, address and name, with one getter and
 * setter per field and no checks, so any of them may be null.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class ReceivingInfoEntity implements Serializable {

    /**
     * The same three field names appear in RefundDetailEntity, but nothing here copies values
     * between the two.
     */
    private String recvMobile;
    private String recvUserAddress;
    private String recvUserName;

    public String getRecvMobile() {
        return recvMobile;
    }

    public void setRecvMobile(String recvMobile) {
        this.recvMobile = recvMobile;
    }

    public String getRecvUserAddress() {
        return recvUserAddress;
    }

    public void setRecvUserAddress(String recvUserAddress) {
        this.recvUserAddress = recvUserAddress;
    }

    public String getRecvUserName() {
        return recvUserName;
    }

    public void setRecvUserName(String recvUserName) {
        this.recvUserName = recvUserName;
    }
}
