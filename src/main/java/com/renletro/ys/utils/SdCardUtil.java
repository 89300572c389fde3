/*
 * Picks base directories, preferring external storage when it is mounted and falling back to the
 * app's internal files directory. Every returned path ends with a separator, so callers can append
 * file names directly.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SdCardUtil {

    /**
     * 判断设备sdcard是否可用
     *
     * @return
     */
    public static boolean isSDCardEnable() {
        // Only MEDIA_MOUNTED counts, so read-only or removed media give false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取sdcard路径，不可用时返回应用内部文件目录
     *
     * @param ctx
     * @return
     */
    public static String getSDCardPath(Context ctx) {
        if (isSDCardEnable()) {
            // Root of shared external storage, not an app-specific folder.
            return Environment.getExternalStorageDirectory().getPath() + File.separator;
        }
        return ctx.getFilesDir() + File.separator;
    }

    /**
     * 获取头像路径
     *
     * @param ctx
     * @return
     */
    public static String getTouXiangPath(Context ctx) {
        if (isSDCardEnable()) {
            // App-specific external pictures directory, used for avatar files.
            return ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator;
        }
        return ctx.getFilesDir() + File.separator;
    }

}
