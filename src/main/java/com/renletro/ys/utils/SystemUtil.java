/*
 * Returns the app's version name from DeviceUtils, turning a null result into an empty string.
 */
package com.renletro.ys.utils;

import android.content.Context;

import com.jess.arms.utils.DeviceUtils;

public class SystemUtil {

    /**
     * 当前应用的版本名，取不到时为 ""
     */
    public static String getAppVersionName(Context context) {
        String name = DeviceUtils.getVersionName(context);
        return name == null ? "" : name;
    }
}
