// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview, not served at this package): hands on to the served
// PhotoView 1.2.x (uk.co.senab.photoview) for zoom and pan; a click listener also hears single taps on the image,
// which 1.2.x's touch handling keeps from ordinary clicks.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        setOnViewTapListener(listener == null ? null : (view, x, y) -> listener.onClick(view));
    }
}
