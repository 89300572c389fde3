// Stand-in for MVPArms' RxLifecycleUtils (not served; no RxLifecycle either): bindToLifecycle ends a stream
// when the view (a BaseActivity or BaseFragment) is destroyed, by takeUntil on its destroy event.
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Implemented by the views whose destruction ends the streams bound to them. */
    public interface Lifecycleable {
        /** Emits once when the view is destroyed. */
        Observable<Object> destroyEvent();
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof Lifecycleable)) {
            throw new IllegalArgumentException("view isn't a BaseActivity or BaseFragment");
        }
        final Observable<Object> destroyed = ((Lifecycleable) view).destroyEvent();
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(destroyed);
            }
        };
    }
}
