/*
 * Keeps the MonthlyStatementContract.View given to the constructor and offers it, plus the
 * injected MonthlyStatementModel as the contract Model, as ActivityScope bindings.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MonthlyStatementContract;
import com.renletro.ys.mvp.model.MonthlyStatementModel;

import dagger.Provides;

@dagger.Module
public class MonthlyStatementModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideMonthlyStatementView.
     */
    private MonthlyStatementContract.View view;

    /**
     * 构建MonthlyStatementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MonthlyStatementModule(MonthlyStatementContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument. MonthlyStatementModule_ProvideMonthlyStatementViewFactory
     * throws if it is null.
     */
    @ActivityScope
    @Provides
    MonthlyStatementContract.View provideMonthlyStatementView() {
        return this.view;
    }

    /**
     * Passes the injected MonthlyStatementModel through typed as the contract Model, so consumers
     * depend on the interface only.
     */
    @ActivityScope
    @Provides
    MonthlyStatementContract.Model provideMonthlyStatementModel(MonthlyStatementModel model) {
        return model;
    }
}
