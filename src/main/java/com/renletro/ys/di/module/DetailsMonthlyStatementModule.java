/*
 * Binds the DetailsMonthlyStatementContract types. The constructor keeps a View implementation,
 * and two ActivityScope provider methods return that View and an injected
 * DetailsMonthlyStatementModel as the contract Model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;
import com.renletro.ys.mvp.model.DetailsMonthlyStatementModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailsMonthlyStatementModule {
    /**
     * Only the constructor sets this, and provideDetailsMonthlyStatementView returns it as is.
     */
    private DetailsMonthlyStatementContract.View view;

    /**
     * 构建DetailsMonthlyStatementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DetailsMonthlyStatementModule(DetailsMonthlyStatementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailsMonthlyStatementContract.View provideDetailsMonthlyStatementView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DetailsMonthlyStatementContract.Model provideDetailsMonthlyStatementModel(DetailsMonthlyStatementModel model) {
        // The concrete model is returned unchanged, only typed as the contract interface.
        return model;
    }

}
