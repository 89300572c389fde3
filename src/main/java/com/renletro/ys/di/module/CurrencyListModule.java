/*
 * Binds the CurrencyListContract types under ActivityScope. The constructor keeps a View
 * implementation, which provideMessageListView returns, while provideCurrencyListModel returns the
 * injected CurrencyListModel as the contract Model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CurrencyListContract;
import com.renletro.ys.mvp.model.CurrencyListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyListModule {
    private CurrencyListContract.View view;

    /**
     * 构建CurrencyListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CurrencyListModule(CurrencyListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CurrencyListContract.View provideMessageListView() {
        // Returns the same stored View on every call.
        return this.view;
    }

    @ActivityScope
    @Provides
    CurrencyListContract.Model provideCurrencyListModel(CurrencyListModel model) {
        return model;
    }

}
