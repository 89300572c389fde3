/*
 * Dagger module for the CoinDetails presenter: the View binding returns the object given to the
 * constructor, and the Model binding returns a CoinDetailsModel that Dagger creates, each kept to
 * one instance per ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CoinDetailsContract;
import com.renletro.ys.mvp.model.CoinDetailsModel;

import dagger.Provides;

@dagger.Module
public class CoinDetailsModule {
    private CoinDetailsContract.View view;

    /**
     * 构建CoinDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CoinDetailsModule(CoinDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CoinDetailsContract.View provideCoinDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    CoinDetailsContract.Model provideCoinDetailsModel(CoinDetailsModel model) {
        return model;
    }
}
