package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.SetContract;
import com.renletro.ys.mvp.model.SetModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 * @Module 告诉 Dagger 这是一个提供实例的模块, { @link SetModule} 是本页面的管家
 * @Provides 告诉 Dagger 如何创建实例
 * <p>
 */

@dagger.Module
public class SetModule {
    /**
     * This is the only source of the View binding, and a null is not rejected here.
     */
    private SetContract.View view;

    /**
     * 构建SetModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public SetModule(SetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetContract.View provideSetView() {
        return view;
    }

    /**
     * Returns the injected model unchanged. ActivityScope means one model per scope.
     */
    @ActivityScope
    @Provides
    SetContract.Model provideSetModel(SetModel model) {
        return model;
    }
}
