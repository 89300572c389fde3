/*
 * Holds only static Rx helpers; bindToLifecycle hands the IView to RxLifecycleUtils and returns
 * its transformer as is.
 */
package com.renletro.ys.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

public class RxUtils {

    private RxUtils() {
    }

    /**
     * 请求随页面(Activity/Fragment)销毁而结束
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
