/*
 * Supplies the Integral view from the constructor and the injected IntegralModel as its contract,
 * each kept once per activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.IntegralContract;
import com.renletro.ys.mvp.model.IntegralModel;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralModule {

    private IntegralContract.View view;

    public IntegralModule(IntegralContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IntegralContract.View provideIntegralView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, only widening its type to the contract.
     */
    @ActivityScope
    @Provides
    IntegralContract.Model provideIntegralModel(IntegralModel model) {
        return model;
    }
}
