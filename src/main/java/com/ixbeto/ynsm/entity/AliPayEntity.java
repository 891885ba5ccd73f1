/*
 * Holds one result value of unfixed type, read back as plain Object.
 */
package com.ixbeto.ynsm.entity;

public class AliPayEntity {
    private Object resultStr;

    public Object getResultStr() {
        return resultStr;
    }

    public void setResultStr(Object resultStr) {
        this.resultStr = resultStr;
    }
}
