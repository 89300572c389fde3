/*
 * Dagger module that returns the View passed to its constructor. It exposes an injected
 * PayAccountPeriodModel as PayAccountPeriodContract.Model, both under ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PayAccountPeriodContract;
import com.renletro.ys.mvp.model.PayAccountPeriodModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建PayAccountPeriodModule时,将View的实现类传进来
public class PayAccountPeriodModule {
    private PayAccountPeriodContract.View view;

    public PayAccountPeriodModule(PayAccountPeriodContract.View view) {
        // No null check; a null view fails only when
        // PayAccountPeriodModule_ProvidePayAccountPeriodViewFactory returns it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayAccountPeriodContract.View providePayAccountPeriodView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PayAccountPeriodContract.Model providePayAccountPeriodModel(PayAccountPeriodModel model) {
        return model;
    }
}
