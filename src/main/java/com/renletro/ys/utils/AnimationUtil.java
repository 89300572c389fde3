/*
 * Builds the slide-in and slide-out animations for a prompt view. Each is a one-item AnimationSet
 * wrapping a 500 ms vertical TranslateAnimation that moves by the view height on an accelerating
 * curve. setFillAfter keeps the view at its end offset, so after the out animation it stays
 * shifted below its layout position.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * 创建提示框动画（in、out）
 */
public class AnimationUtil {
    public static final int ANIMATION_IN_TIME = 500;
    public static final int ANIMATION_OUT_TIME = 500;

    /**
     * 创建View从隐藏到显示的动画
     *
     * @param viewHeight view的高度
     */
    public static Animation createInAnimation(Context context, int viewHeight) {
        AnimationSet inAnimation = new AnimationSet(context, null);// 创建动画集
        inAnimation.setFillAfter(true);
        //参数1、参数2：x坐标的初始值和结束值；参数3、参数4：y坐标的初始值和结束值
        TranslateAnimation transAnimation = new TranslateAnimation(0, 0, viewHeight, 0);
        transAnimation.setDuration(ANIMATION_IN_TIME);
        inAnimation.addAnimation(transAnimation);
        inAnimation.setInterpolator(new AccelerateInterpolator());
        return inAnimation;
    }

    /**
     * 创建View从显示到隐藏的动画
     *
     * @param viewHeight view的高度
     */
    public static Animation createOutAnimation(Context context, int viewHeight) {
        AnimationSet inAnimation =
                new AnimationSet(context, null);// 创建动画集
        inAnimation.setFillAfter(true);
        //参数1、参数2：x坐标的初始值和结束值；参数3、参数4：y坐标的初始值和结束值
        TranslateAnimation transAnimation = new TranslateAnimation(0, 0, 0, viewHeight);// 构造出平移动画对象
        transAnimation.setDuration(ANIMATION_OUT_TIME);
        inAnimation.addAnimation(transAnimation);// 1个基础动画集合被加到1个动画集Animationset
        inAnimation.setInterpolator(new AccelerateInterpolator());
        return inAnimation;
    }
}
