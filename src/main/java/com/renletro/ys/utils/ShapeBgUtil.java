package com.renletro.ys.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.renletro.ys.mvp.ui.widget.SelectorFactory;

public class ShapeBgUtil {

    /**
     * 圆角背景
     *
     * @param ctx         上下文
     * @param bgColorId   背景色id
     * @param cornerValue 圆角
     * @return
     */
    public static Drawable setCornerBgColor(Context ctx, int bgColorId, int cornerValue) {
        // bgColorId is a color resource id resolved here, not a color value. cornerValue is passed
        // unchanged as the radius.
        return SelectorFactory.newShapeSelector()
                .setDefaultBgColor(ContextCompat.getColor(ctx, bgColorId))
                .setCornerRadius(cornerValue)
                .create();
    }

    /**
     * 带边框的圆角背景
     *
     * @param ctx           上下文
     * @param bgColorId     背景色id
     * @param strokeColorId 边界id
     * @param cornerValue   圆角
     * @return
     */
    public static Drawable setBgStrokeColor(Context ctx, int bgColorId, int strokeColorId, int cornerValue) {
        return SelectorFactory.newShapeSelector()
                .setDefaultBgColor(ContextCompat.getColor(ctx, bgColorId))
                .setStrokeWidth(2)
                .setDefaultStrokeColor(ContextCompat.getColor(ctx, strokeColorId))
                .setCornerRadius(cornerValue)
                .create();
    }

}
