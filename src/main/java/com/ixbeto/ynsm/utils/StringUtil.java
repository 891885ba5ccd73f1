package com.ixbeto.ynsm.utils;

import java.text.DecimalFormat;

/**
 * Small string helpers for colour hex codes, money amounts and blank checks.
 */
public class StringUtil {

    /** An RGB colour as six hex digits, for Color.parseColor("#" + ...). */
    public static String toHex(int color) {
        // The mask drops the alpha byte, so 0xFF336699 gives "336699", and %06X pads short values,
        // e.g. pure blue 0xFF gives "0000FF".
        return String.format("%06X", 0xFFFFFF & color);
    }

    /** The amount with two decimals, e.g. 3.5 gives "3.50". */
    public static String digitCash(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static boolean isBlank(String s) {
        // Whitespace only also counts as blank.
        return s == null || s.trim().isEmpty();
    }
}
