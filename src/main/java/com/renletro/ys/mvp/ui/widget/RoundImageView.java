/*
 * Draws its image clipped to a shape with square bottom corners and top corners rounded by the
 * qb_px_10 dimension, over a white fill.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.renletro.ys.R;
import com.renletro.ys.utils.CommonUtil;

public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    float width;
    float height;
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached at layout time so that onDraw can build the clip path from it.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int roundSize = CommonUtil.getDimens(R.dimen.qb_px_10);
        // A view no larger than the radius r on either side skips clipping. Otherwise the path
        // starts at (r,0), runs to (w-r,0) and curves via (w,0) to (w,r). It then goes down to
        // (w,h), across to (0,h), up to (0,r), and curves via (0,0) back to the start.
        if (width > roundSize && height > roundSize) {
            Path path = new Path();
            path.moveTo(roundSize, 0);
            path.lineTo(width - roundSize, 0);
            path.quadTo(width, 0, width, roundSize);
            path.lineTo(width, height);
            path.lineTo(0, height);
            path.lineTo(0, roundSize);
            path.quadTo(0, 0, roundSize, 0);
            canvas.clipPath(path);
            canvas.drawColor(getResources().getColor(R.color.white));
        }
        super.onDraw(canvas);
    }
}
