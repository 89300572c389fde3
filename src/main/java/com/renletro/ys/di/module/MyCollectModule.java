/*
 * Keeps the MyCollectContract.View given to the constructor and offers it, plus the injected
 * MyCollectModel as the contract Model, as ActivityScope bindings.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MyCollectContract;
import com.renletro.ys.mvp.model.MyCollectModel;

import dagger.Provides;

@dagger.Module
public class MyCollectModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideMyCollectView.
     */
    private MyCollectContract.View view;

    /**
     * 构建MyCollectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCollectModule(MyCollectContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument as-is, including null if that was what was passed.
     */
    @ActivityScope
    @Provides
    MyCollectContract.View provideMyCollectView() {
        return this.view;
    }

    /**
     * Returns the injected MyCollectModel typed as the contract Model.
     */
    @ActivityScope
    @Provides
    MyCollectContract.Model provideMyCollectModel(MyCollectModel model) {
        return model;
    }
}
