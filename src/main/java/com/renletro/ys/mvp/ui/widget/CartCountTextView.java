/*
 * Shows a cart item count as a badge: null or 0 hides the view and clears its text, counts above
 * 99 read "99+", and any other value, negative included, is shown as its number.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class CartCountTextView extends AppCompatTextView {
    public CartCountTextView(Context context) {
        super(context);
    }

    public CartCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCartCount(Integer count) {
        if (count != null) {
            setVisibility(View.VISIBLE);
            setText(count + "");

            // The view is made visible first and hidden again for 0; for example, 150 is first set
            // as "150" and then replaced by "99+".
            if (count == 0) {
                setVisibility(View.GONE);
                setText("");
            } else if (count > 99) {
                setText("99+");
            }
        } else {
            setVisibility(View.GONE);
            setText("");
        }

    }
}
