/*
 * Makes a TextView report itself as focused at all times, so marquee scrolling set on it keeps
 * running without the view really holding focus.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字跑马灯控件
 */
public class MarqueeTextView extends TextView {
    
    public MarqueeTextView(Context context) {
        super(context);
    }
    
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Every focus check sees this view as focused, whatever the real focus state.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
    
}
