/*
 * Does decimal-exact arithmetic on doubles. Each operand is converted with Double.toString into a
 * BigDecimal, so the math works on the shortest decimal form of the value rather than its binary
 * value; the result is then turned back into a double. Also formats amounts with exactly two
 * decimals.
 */
package com.ixbeto.ynsm.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DoubleUtils {
    //加法运算
    public static double addDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Example: 0.1 + 0.2 gives 0.3 here, not the 0.30000000000000004 of plain double addition.
        return b1.add(b2).doubleValue();
    }

    //减法运算
    public static double subDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    //乘法运算
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    //除法运算
    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected up front; a zero divisor still throws ArithmeticException
        // from BigDecimal.divide.
        if (scale < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds to scale decimals, half up: div(10, 3, 2) gives 3.33 and div(2.675, 1, 2) gives
        // 2.68.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    //保留两位小数
    public static String getMoney(double money) {
        //要转换的格式
        DecimalFormat df = new DecimalFormat("0.00");
        // The "0.00" pattern always prints two decimals and a leading zero (5 gives "5.00", 0.5
        // gives "0.50"). DecimalFormat rounds half-even by default and takes its symbols from the
        // default locale.
        return df.format(money);
    }
}
