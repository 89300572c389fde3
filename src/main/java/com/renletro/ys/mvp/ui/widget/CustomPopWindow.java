/*
 * Wraps a PopupWindow whose settings are collected by the nested builder and applied once in
 * create. The builder writes straight into a private CustomPopWindow instance, and create turns
 * those fields into a PopupWindow. showAtLocation dims the host activity's window and shows the
 * popup, and onDismiss, registered as the popup's own dismiss listener, restores the window alpha
 * and forwards to the caller's listener. Without create, showAtLocation does nothing.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built through PopupWindowBuilder; it can dim the activity behind it while shown.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {

    private Context mContext;
    private View mContentView;
    /**
     * -2 is the platform's WRAP_CONTENT, so an unsized popup wraps its content.
     */
    private int mWidth = -2, mHeight = -2;
    private boolean mIsFocusable = true;
    private boolean mIsOutside = true;
    private boolean mTouchable = true;
    /**
     * -1 means no style was chosen, and build then keeps PopupWindow's default animation.
     */
    private int mAnimationStyle = -1;
    private boolean isBackgroundDark;
    /**
     * Alpha written to the activity window while the popup shows; it stays 0 unless setBgDarkAlpha
     * is called.
     */
    private float mBackgroundDrakValue;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private View.OnTouchListener mOnTouchListener;
    private PopupWindow mPopupWindow;
    /**
     * Holds the dimmed activity window until dismiss restores it; null when nothing was dimmed.
     */
    private Window mWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    /**
     * Size, focus, touch and animation are read only here, so builder calls made after create do
     * not reach the popup; the dim flag, dim alpha and dismiss listener are read later, at show
     * and dismiss time.
     */
    private PopupWindow build() {
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setFocusable(mIsFocusable);
        mPopupWindow.setTouchable(mTouchable);
        mPopupWindow.setOutsideTouchable(mIsOutside);
        // Outside touches only dismiss when the popup has a background.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (mOnTouchListener != null) {
            mPopupWindow.setTouchInterceptor(mOnTouchListener);
        }
        mPopupWindow.setOnDismissListener(this);
        return mPopupWindow;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            // Dimming runs before show, so the window is already darkened when the popup appears.
            setBackgroundAlpha(mBackgroundDrakValue);
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    private void setBackgroundAlpha(float alpha) {
        // Only an Activity context has a window to dim; with any other context, or with dimming
        // off, mWindow stays null.
        if (!isBackgroundDark || !(mContext instanceof Activity)) {
            return;
        }
        mWindow = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = alpha;
        mWindow.setAttributes(params);
    }

    /**
     * Called when the popup closes: brings the background back and hands on to the listener set on
     * the builder. Called directly while the popup shows, it closes the popup first.
     */
    @Override
    public void onDismiss() {
        // PopupWindow.dismiss calls this method again once the popup is closed, and that second
        // call does the restore, so returning here keeps the restore from running twice.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            return;
        }
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = 1.0f;
            mWindow.setAttributes(params);
            // Cleared so a later dismiss without dimming does not reset the alpha again.
            mWindow = null;
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    public void dissmiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Every setter writes into the one CustomPopWindow made in the constructor, so a builder
     * yields one instance; calling create again builds a new PopupWindow on that same instance.
     */
    public static class PopupWindowBuilder {
        private CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mCustomPopWindow.mIsFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mCustomPopWindow.mIsOutside = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            mCustomPopWindow.mAnimationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setTouchable(boolean touchable) {
            mCustomPopWindow.mTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDissmissListener) {
            mCustomPopWindow.mOnDismissListener = onDissmissListener;
            return this;
        }

        public PopupWindowBuilder setTouchIntercepter(View.OnTouchListener touchIntercepter) {
            mCustomPopWindow.mOnTouchListener = touchIntercepter;
            return this;
        }

        /**
         * 弹出popWindow时，背景是否变暗
         */
        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.isBackgroundDark = isDark;
            return this;
        }

        /**
         * 变暗时背景的透明度
         */
        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mCustomPopWindow.mBackgroundDrakValue = darkValue;
            return this;
        }

        public CustomPopWindow create() {
            mCustomPopWindow.build();
            return mCustomPopWindow;
        }
    }
}
