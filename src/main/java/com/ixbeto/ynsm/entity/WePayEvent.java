/*
 * Carries one boxed Boolean success flag, which may be null; unboxing a null flag throws
 * NullPointerException.
 */
package com.ixbeto.ynsm.entity;

public class WePayEvent {

private Boolean isSuccess;

public WePayEvent(Boolean isSuccess) {
    this.isSuccess = isSuccess;
}

public Boolean getSuccess() {
    return isSuccess;
}

public void setSuccess(Boolean success) {
    isSuccess = success;
}
}
