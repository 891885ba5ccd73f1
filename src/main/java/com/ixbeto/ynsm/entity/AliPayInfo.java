/*
 * Read-only account and holder-name pair, Serializable so it can go whole into a Bundle.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class AliPayInfo implements Serializable {

    private String alipayAccount;
    private String alipayName;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }
}
