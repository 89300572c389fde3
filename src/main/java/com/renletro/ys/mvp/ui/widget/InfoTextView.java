/*
 * Plain TextView with a public canClick flag that starts true. The class itself never reads the
 * flag; callers set and check it.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class InfoTextView extends TextView {

    public  boolean canClick=true;

    public InfoTextView(Context context) {
        super(context);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
