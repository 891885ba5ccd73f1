/*
 * Holds integral and point as strings, so callers must parse them before doing arithmetic.
 */
package com.ixbeto.ynsm.entity;

public class CheckInEntity {
    private String integral;
    private String point;

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getIntegral() {
        return integral;
    }

    public String getPoint() {
        return point;
    }
}
