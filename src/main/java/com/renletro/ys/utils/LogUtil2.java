/*
 * Forwards log calls to android.util.Log only while the static isDebug flag is true, so all output
 * is off by default. The Object overloads use the caller's simple class name as the tag.
 */
package com.renletro.ys.utils;

import android.util.Log;

/**
 * describe : 该Log可以设置是否输出
 */
public class LogUtil2 {
    public static boolean isDebug = false;// 是否需要打印日志，可以在application的onCreate函数里面初始化
    private LogUtil2() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void warnInfo(String tag, String msg) { // 警告信息
        if (isDebug) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) { // 错误信息
        if (isDebug) Log.e(tag, msg);
    }

    /**
     * This String-tag v logs at info level, while the Object overload logs at verbose.
     */
    public static void v(String tag, String msg) { // 输出详细信息
        if (isDebug) Log.i(tag, msg);
    }

    /**
     * The class of object is read for the tag only when isDebug is true, and then object must be
     * non-null.
     */
    public static void i(Object object, String msg) { // 调试信息
        if (isDebug) Log.i(object.getClass().getSimpleName(), msg);
    }

    public static void d(Object object, String msg) { // 调试信息
        if (isDebug) Log.d(object.getClass().getSimpleName(), msg);
    }

    public static void e(Object object, String msg) { // 错误信息
        if (isDebug) Log.e(object.getClass().getSimpleName(), msg);
    }

    public static void v(Object object, String msg) { // 输出详细信息
        if (isDebug) Log.v(object.getClass().getSimpleName(), msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, msg);
    }
}
