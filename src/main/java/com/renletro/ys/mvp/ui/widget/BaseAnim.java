package com.renletro.ys.mvp.ui.widget;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Description:动画的基类
 */

public abstract class BaseAnim {

    //属性动画
    protected ValueAnimator animator = null;
    /**
     * 动画执行基类
     *
     * @param view 执行动画目标
     * @param from 动画开始位置
     * @param to   动画结束位置
     */
    public BaseAnim(View view, int from, int to) {
        // Each frame's interpolated int, from "from" to "to", is handed to doAnim.
        target = view;
        animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (Integer) animator.getAnimatedValue();
                doAnim(curValue);
            }
        });
    }

    /**
     * 开始动画
     *
     * @param duration 持续时间
     */
    public void start(int duration) {
        // Duration is in milliseconds; each call runs again from the start value.
        animator.setDuration(duration).start();
    }

    /**
     * 动画执行,由子类进行实现
     *
     * @param value 当前动画值
     */
    protected abstract void doAnim(int value);

    protected View target;
}
