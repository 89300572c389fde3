/*
 * Binds the withdrawal details View and Model with activity scope, taking the View from the
 * constructor and the Model from an injected WithdrawalDetailsModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.WithdrawalDetailsContract;
import com.renletro.ys.mvp.model.WithdrawalDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalDetailsModule {
    private WithdrawalDetailsContract.View view;

    /**
     * 构建WithdrawalDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public WithdrawalDetailsModule(WithdrawalDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalDetailsContract.View provideWithdrawalDetailsView() {
        return view;
    }

    /**
     * The concrete model is injected and returned unchanged, typed as the contract interface.
     */
    @ActivityScope
    @Provides
    WithdrawalDetailsContract.Model provideWithdrawalDetailsModel(WithdrawalDetailsModel model) {
        return model;
    }
}
