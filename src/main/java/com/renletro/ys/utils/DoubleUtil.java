/*
 * Subtracts and compares Doubles through BigDecimal built from Double.toString, so 0.3 minus 0.1
 * gives exactly 0.2; a null input gives false or 0.
 */
package com.renletro.ys.utils;

import java.math.BigDecimal;

public class DoubleUtil {


    /**
     * 大于等于
     */
    public static boolean isMoreThan(Double a, Double b) {
        return null != a && null != b && new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue() >= 0;
    }

    /**
     * 减
     */
    public static double sub(Double a, Double b) {
        return null != a && null != b ? new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue() : 0;
    }


    //相等
    public boolean equal(double x, double y) {
        // Instance method; values whose difference lies strictly inside plus or minus 0.000001
        // count as equal.
        double sub = x - y;
        return sub > -0.000001 && sub < 0.000001;
    }

}
