/*
 * Keeps marquee text scrolling by always claiming focus, passing only focus gains on to TextView
 * and ignoring window focus changes, so neither another view taking focus nor the window losing
 * focus stops the scroll.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义TextView, 使其始终获取焦点，用于控制跑马灯是否滚动
 */
public class MyTextView extends AppCompatTextView {
    
    public MyTextView(Context context) {
        super(context);
    }
    
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus losses never reach TextView, so it never sees the view as unfocused.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    // 忽略窗口焦点变化，保持跑马灯滚动
    @Override
    public void onWindowFocusChanged(boolean focused) {
    }
    
}
