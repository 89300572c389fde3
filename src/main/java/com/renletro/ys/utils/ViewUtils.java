/*
 * Lays a tiled, tilted text watermark over a view's background. watermarkView stacks a
 * WatermarkDrawable as the top layer of a LayerDrawable above the existing background. On a repeat
 * call it first strips its own earlier watermark, so layers don't pile up.
 */
package com.renletro.ys.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public class ViewUtils {

    /**
     * 价格水印：在view原背景上铺一层斜向的浅色文字
     */
    public static void watermarkView(View view, String text) {
        Drawable old = view.getBackground();
        // A two-layer background whose top layer is a WatermarkDrawable is taken as one built
        // here, and its bottom layer as the original background.
        if (old instanceof LayerDrawable && ((LayerDrawable) old).getNumberOfLayers() == 2
                && ((LayerDrawable) old).getDrawable(1) instanceof WatermarkDrawable) {
            old = ((LayerDrawable) old).getDrawable(0);
        }
        WatermarkDrawable mark = new WatermarkDrawable(text, view.getResources().getDisplayMetrics().density);
        // With no background at all, the watermark alone becomes the background.
        view.setBackground(old == null ? mark : new LayerDrawable(new Drawable[]{old, mark}));
    }

    static class WatermarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;

        WatermarkDrawable(String text, float density) {
            this.text = text;
            paint.setColor(0x1A000000);
            // Text size is 10 dp, scaled by the density passed in.
            paint.setTextSize(10 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            int w = getBounds().width(), h = getBounds().height();
            // Tiles in a row are the text width plus two text sizes apart; rows are three text
            // sizes apart.
            float step = paint.measureText(text) + paint.getTextSize() * 2;
            canvas.save();
            canvas.rotate(-20, w / 2f, h / 2f);
            // Drawing from minus the size to twice the size keeps the tilted tiles covering the
            // corners that the rotation would otherwise leave bare.
            for (float y = -h; y < h * 2; y += paint.getTextSize() * 3) {
                for (float x = -w; x < w * 2; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
