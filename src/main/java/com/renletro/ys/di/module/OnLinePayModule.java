/*
 * Dagger module that gives back the View supplied at construction. It binds an injected
 * OnLinePayModel as OnLinePayContract.Model, both under ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.OnLinePayContract;
import com.renletro.ys.mvp.model.OnLinePayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OnLinePayModule {
    private OnLinePayContract.View view;

    /**
     * 构建OnLinePayModule,将View的实现类传进来
     */
    public OnLinePayModule(OnLinePayContract.View view) {
        // Stored without a null check; OnLinePayModule_ProvideOnlineViewFactory rejects null
        // later.
        this.view = view;
    }

    @ActivityScope
    @Provides
    OnLinePayContract.View provideOnlineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OnLinePayContract.Model provideOnlineModel(OnLinePayModel model) {
        return model;
    }

}
