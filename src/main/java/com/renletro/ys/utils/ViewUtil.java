/*
 * Small view helpers: color lookup by resource id, a rounded background with a border, a bank card
 * label, measuring a view before layout, screen size and a tap-rate guard. The guard keeps the
 * time of the last call in one static field shared by every caller in the process, so two guarded
 * taps on different views still count as a double click.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renletro.ys.app.WEApplication;

public class ViewUtil {

    private static long lastClickTime;

    public static int getColorId(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int getColorId(int colorId) {
        // Uses the application context held by WEApplication, so a color can be read without an
        // activity at hand.
        return getColorId(WEApplication.getMyContext(), colorId);
    }

    /**
     * 圆角边框背景，颜色为资源id，边框宽度和圆角为dp
     */
    public static Drawable createRoundRect(Context context, int bgColorId, int strokeColorId, int strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getColorId(context, bgColorId));
        // strokeWidth and radius arrive in dp and are converted here: 1 dp at density 3 gives 3.5,
        // cast to 3 px.
        drawable.setStroke(DataTools.dip2px(context, strokeWidth), getColorId(context, strokeColorId));
        drawable.setCornerRadius(DataTools.dip2px(context, radius));
        return drawable;
    }

    /**
     * 银行名称(尾号后四位)
     */
    public static String formatBankCard(String bankShortName, String bankNo) {
        String name = bankShortName == null ? "" : bankShortName;
        if (TextUtils.isEmpty(bankNo)) {
            return name;
        }
        // Keeps at most the last four characters: bankNo "12345678" gives name(尾号5678), while a
        // short "123" is shown whole as name(尾号123).
        return name + "(尾号" + bankNo.substring(Math.max(0, bankNo.length() - 4)) + ")";
    }

    /**
     * 测量未显示的view的高度
     */
    public static int getMeasuredHeight(View view) {
        // UNSPECIFIED in both directions lets the view report the size it wants, with no limit
        // from a parent.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    /**
     * 屏幕宽高 {宽, 高}
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 距上一次点击不足 intervalMillis 毫秒时为 true
     */
    public static synchronized boolean isFastDoubleClick(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        // The very first call returns false because lastClickTime starts at 0; with interval 500,
        // a call 300 ms after the last returns true. Every call resets the time, fast or not.
        boolean fast = lastClickTime != 0 && now - lastClickTime < intervalMillis;
        lastClickTime = now;
        return fast;
    }
}
