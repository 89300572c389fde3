/*
 * Builds rectangular GradientDrawable backgrounds in code from a fluent ShapeSelector that holds a
 * fill colour, an optional stroke and a corner radius.
 */
package com.renletro.ys.mvp.ui.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds shape backgrounds in code.
 */
public class SelectorFactory {

    public static ShapeSelector newShapeSelector() {
        return new ShapeSelector();
    }

    /**
     * Fields start at 0, so an unset selector yields a fully transparent rectangle with square
     * corners and no border.
     */
    public static final class ShapeSelector {
        private int mDefaultBgColor;
        private int mDefaultStrokeColor;
        private int mStrokeWidth;
        private int mCornerRadius;

        private ShapeSelector() {
        }

        public ShapeSelector setDefaultBgColor(int color) {
            mDefaultBgColor = color;
            return this;
        }

        public ShapeSelector setDefaultStrokeColor(int color) {
            mDefaultStrokeColor = color;
            return this;
        }

        public ShapeSelector setStrokeWidth(int width) {
            mStrokeWidth = width;
            return this;
        }

        public ShapeSelector setCornerRadius(int radius) {
            mCornerRadius = radius;
            return this;
        }

        /**
         * Each call returns a new drawable, so one selector can back several views. A stroke is
         * drawn only for a width above 0; otherwise the stroke colour is ignored.
         */
        public Drawable create() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(mDefaultBgColor);
            drawable.setCornerRadius(mCornerRadius);
            if (mStrokeWidth > 0) {
                drawable.setStroke(mStrokeWidth, mDefaultStrokeColor);
            }
            return drawable;
        }
    }
}
