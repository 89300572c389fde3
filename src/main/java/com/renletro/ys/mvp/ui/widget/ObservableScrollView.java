/*
 * A ScrollView that enlarges the first child of its content, the header view, while the user drags
 * down at the top, animates it back on release, and forwards scroll changes to an optional
 * listener. onFinishInflate finds the header and installs the view as its own touch listener.
 * onTouch records the header's measured size once, turns drag distance into extra width, and
 * setZoom grows width and height in proportion while a negative left margin keeps the header
 * centred. replyImage animates the extra width back to zero.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.renletro.ys.utils.DataTools;

/**
 * 可调理ScrollView，逻辑：上下滑动时，scrollview监听用户触摸屏幕的事件。
 * 当用户向下触屏并且this.getScrollY()=0的时候，监听图片伸缩（ImageView）大小；
 * 当你触屏并且向下拖动，this.getScrollY！=0（图片完全伸展指定大小之后），scrollview会自然地上下滑动， ImageView不会伸缩；
 * 当你放开屏幕的时候，ImageView会恢复原始大小，dropZoomViewWidth就是默认的view
 * UP的时候image恢复大小，做了个动画
 */
public class ObservableScrollView extends ScrollView implements OnTouchListener {

    private View dropZoomView;  //首页根部顶部的第一张图片
    /**
     * Original header size, captured on the first touch after layout; while either is zero,
     * setZoom does nothing.
     */
    private int dropZoomViewWidth;
    private int dropZoomViewHeight;
    /**
     * Touch Y where the current stretch began.
     */
    private float mFirstPosition = 0;
    /**
     * Once true, later moves keep stretching from mFirstPosition even if scrollY is no longer 0;
     * cleared on ACTION_UP.
     */
    private Boolean mScaling = false;
    private ScrollViewListener scrollViewListener = null;
    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The direct child is cast to ViewGroup and its first child becomes the header. An unmeasured
     * header is given full width and 375dp height using LinearLayout params, so the container is
     * expected to be a LinearLayout.
     */
    private void init() {
        if (getChildAt(0) != null){
            ViewGroup vg = (ViewGroup) getChildAt(0);
            if (vg.getChildAt(0) != null){
                dropZoomView = vg.getChildAt(0);
                if (dropZoomView.getMeasuredHeight() == 0){
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DataTools.dip2px(getContext(), 375));
                    dropZoomView.setLayoutParams(params);
                }
                this.setOnTouchListener(this);
            }
        }


    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The header is only measured after layout, so its size is read lazily on a touch rather
        // than at inflate time.
        if (dropZoomViewWidth <= 0 || dropZoomViewHeight <= 0) {
            dropZoomViewWidth = dropZoomView.getMeasuredWidth();
            dropZoomViewHeight = dropZoomView.getMeasuredHeight();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                mScaling = false;
                replyImage();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScaling) {
                    // A stretch can only start at scrollY 0. The first move there records its Y,
                    // gives distance 0 and sets mScaling, so later moves measure from that point.
                    if (getScrollY() == 0) {
                        mFirstPosition = event.getY(); // 滚动到顶部时记录位置，否则正常返回
                    } else {
                        break;
                    }
                }
                // Only a quarter of the finger travel is used; a 200 px downward drag gives
                // distance 50 and setZoom(51).
                int distance = ((int) ((event.getY() - mFirstPosition) * 0.25)); // 滚动距离乘以一个系数
                if (distance >= 0) { // 向下拖动时缩放图片
                    mScaling = true;
                    setZoom(distance + 1.f);
                    // Consuming the move keeps ScrollView from scrolling while the header is being
                    // stretched.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * 回弹动画
     */
    public void replyImage() {
        // Distance is the current extra width. Duration is 0.7 ms per pixel, e.g. 51 px gives 35
        // ms, and setZoom runs from that width down to 0.
        final float distance = dropZoomView.getMeasuredWidth() - dropZoomViewWidth;
        // 设置动画
        ValueAnimator anim = ObjectAnimator.ofFloat(0.0F, 1.0F)
                .setDuration((long) (distance * 0.7));
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (Float) animation.getAnimatedValue();
                setZoom(distance - cVal * distance);
            }
        });
        anim.start();
    }


    /**
     * s is the extra width in pixels. For a 1080x810 header, s = 51 gives width 1131, height
     * 810*1131/1080 = 848, and left margin -51/2 = -25.
     */
    public void setZoom(float s) {
        if (dropZoomViewHeight <= 0 || dropZoomViewWidth <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = dropZoomView.getLayoutParams();
        params.width = (int) (dropZoomViewWidth + s);
        // Since s is a float, the ratio uses float division, so the height scales smoothly with
        // the width.
        params.height = (int) (dropZoomViewHeight * ((dropZoomViewWidth + s) / dropZoomViewWidth));
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) params;
        // Shifting left by half the extra width spreads the growth evenly over both sides.
        int w_left = -(params.width - dropZoomViewWidth) / 2;
        mlp.setMargins(w_left, 0, 0, 0);
        dropZoomView.setLayoutParams(mlp);
    }


    /**
     * 滚动回调
     *
     */
    public interface ScrollViewListener {

        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);

    }


    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Every scroll change is passed on after ScrollView handles it, but only when a listener
        // is set.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
