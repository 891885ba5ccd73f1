/*
 * Carries one int code, set in the constructor and read through getCode.
 */
package com.ixbeto.ynsm.event;

public class CodeHolder {

    private int code;

    public int getCode() {
        return code;
    }

    public CodeHolder(int code) {
        this.code = code;
    }
}
