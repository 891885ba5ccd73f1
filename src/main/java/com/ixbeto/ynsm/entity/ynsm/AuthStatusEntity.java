/*
 * Pairs an int status code with a deadline held as a long, so deadline values past 2147483647 fit;
 * both start at 0 and pass through their accessors unchanged.
 */
package com.ixbeto.ynsm.entity.ynsm;

public class AuthStatusEntity {

    private long authDeadline;
    private int authStatus;

    public long getAuthDeadline() {
        return authDeadline;
    }

    public void setAuthDeadline(long authDeadline) {
        this.authDeadline = authDeadline;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
