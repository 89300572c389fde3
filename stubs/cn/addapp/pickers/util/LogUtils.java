// Stand-in for android-pickers' LogUtils (not served): warn writes a throwable to the Android log.
package cn.addapp.pickers.util;

import android.util.Log;

public class LogUtils {
    public static void warn(Throwable e) {
        Log.w("pickers", e);
    }
}
