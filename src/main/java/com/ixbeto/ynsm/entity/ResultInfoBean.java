/*
 * Holds one result from a response whose status is an int code. getStatus turns that code into a
 * boolean, while getStatusMessage and getData expose message and result under the same names the
 * other result wrappers use.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class ResultInfoBean<T> implements Serializable {

    private int status;
    private String message;
    private T result;

    public boolean getStatus() {
        // Only a status of exactly 1 counts as success: 0, 2 or -1 all give false, and so does an
        // unset field, which defaults to 0.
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

    public T getData() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
