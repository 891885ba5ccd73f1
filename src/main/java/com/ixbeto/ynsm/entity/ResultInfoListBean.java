/*
 * Mirrors ResultInfoBean, but the result is a list. The int status code is turned into a boolean
 * by getStatus, and message and result are exposed as getStatusMessage and getData.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;
import java.util.List;

public class ResultInfoListBean<T> implements Serializable {

    private int status;
    private String message;
    private List<T> result;

    public boolean getStatus() {
        // Only 1 maps to true. Any other code, including the default 0 left when the status is
        // never set, gives false.
        return status == 1 ? true : false;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<T> getData() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
