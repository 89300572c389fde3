/*
 * Returns the login info, loading it once from SPUtils' "loginInfo" object into the shared
 * WEApplication.loginInfo field, and derives the hotel flag from it.
 */
package com.renletro.ys.utils;

import android.content.Context;

import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.LoginInfo;

public class SaveInfoUtil {

    public static LoginInfo getLoginInfo(Context ctx) {
        // Loads only while the cache is null; if nothing is stored it stays null, and the next
        // call tries again.
        if (null == WEApplication.loginInfo)
            WEApplication.loginInfo = SPUtils.getObject(ctx, "loginInfo", null);

        return WEApplication.loginInfo;
    }

    public static boolean isHotel(Context ctx) {
        LoginInfo loginInfo = getLoginInfo(ctx);
        // Gives false when no login info exists; otherwise defers to StringUtil.isIntegerEqual(1,
        // isHotel).
        if (null != loginInfo && StringUtil.isIntegerEqual(1, loginInfo.isHotel))
            return true;
        else
            return false;
    }

}
