/*
 * NestedScrollView that takes upward nested pre-scroll itself until a 190-pixel budget is spent,
 * then leaves the scroll to the child. super is not called, so this budget is all this view
 * decides.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class HomeNestedScrollView extends NestedScrollView {
    public HomeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public HomeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down on upward drags. Example: dy 100 takes 190 to 90; another 100 takes it to -10,
     * and that drag is still fully consumed. Nothing resets it and downward scrolling does not
     * restore it.
     */
    int y=190;
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // 上滑
        if (y > 0 && dy > 0) {
            y -= dy;
            consumed[1] = dy;
        }
        Log.e("dx", dx + "");
        Log.e("dy", dy + "");
        Log.e("type", type + "");
        Log.e("y11111111", y + "");
    }
}
