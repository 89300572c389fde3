/*
 * Makes room for the status bar above a title bar. It reads the status bar height from the
 * platform's dimension resource, adds it to the view's top padding, and also adds it to the view's
 * height when that height is fixed.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SystemBarHelper {

    /**
     * 沉浸式状态栏下，给标题栏加上状态栏的高度和上边距
     */
    public static void setHeightAndPadding(Context context, View view) {
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height is grown, because MATCH_PARENT and WRAP_CONTENT are
        // negative constants and keep their mode; each call adds the height again.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource gives id 0, so the height is 0 and the view keeps its size and
        // padding.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
