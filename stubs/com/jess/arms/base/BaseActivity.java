// Stand-in for MVPArms' BaseActivity (not served): sets up the screen's component from the Application's
// AppComponent, shows the layout of initView (when non-zero) bound by ButterKnife, then initData; registers
// with AndroidEventBus when useEventBus(); on destroy ends the bound streams, unbinds and destroys the presenter.
package com.jess.arms.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity
        implements RxLifecycleUtils.Lifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    protected P mPresenter;
    private Unbinder mUnbinder;
    private final BehaviorSubject<Object> mDestroyed = BehaviorSubject.create();

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public boolean useEventBus() {
        return true;
    }

    /**
     * Nothing in this stub reads this value; in MVPArms it decides whether fragment lifecycle
     * callbacks are registered for the activity.
     */
    public boolean useFragment() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        if (useEventBus()) EventBus.getDefault().register(this);
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    public Observable<Object> destroyEvent() {
        return mDestroyed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the destroy event is emitted here; MVPArms' BaseActivity feeds RxLifecycle every
        // activity lifecycle event.
        mDestroyed.onNext(this);
        if (useEventBus()) EventBus.getDefault().unregister(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        mUnbinder = null;
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
