/*
 * Helpers that turn nullable values into defaults and compare boxed integers by value.
 */
package com.renletro.ys.utils;

import android.text.TextUtils;

public class StringUtil {
    private static String TAG = "StringUtil";

    /**
     * 比较两个Integer对象数字的大小 a=b,则返回true
     */
    public static boolean isIntegerEqual(Integer a,Integer b){
        if(b==null||a==null)
            return false;
        int aa = a;
        int bb = b;

        // Int subtraction wraps on overflow, but it is zero only when both values are equal, so
        // this matches a == test on the unboxed ints.
        if( (aa-bb)==0 ) {
            return true;
        }

        return false;
    }


    public static double dealDouble(Double data){
        if(data==null)
            return 0;
        return data;
    }

    public static String dealString(String data){
        if(TextUtils.isEmpty(data)){
            return "";
        }
        return data;
    }

    public static Object deletaZero(double data){
        // A whole number comes back as a Long, so 3.0 returns 3; 2.5 stays a Double.
        if (data % 1.0 == 0) {
            return (long) data;
        }
        return data;
    }
}
