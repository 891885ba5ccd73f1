/*
 * Both methods parse the Double.toString output, so BigDecimal works on the printed decimal, not
 * on the binary value.
 */
package com.ixbeto.ynsm.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic through BigDecimal, so prices show no binary rounding noise.
 */
public class MyBigDecimal {

    /** The amount with two decimals, rounded half up, e.g. 12.5 gives "12.50". */
    public static String BigDecimal(double value) {
        // For example, 2.675 becomes "2.68", where new BigDecimal(2.675) would round to 2.67.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    //乘法运算
    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
