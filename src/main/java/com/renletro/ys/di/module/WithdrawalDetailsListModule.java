/*
 * Binds the withdrawal details list View and Model with activity scope: the View comes from the
 * constructor and the Model from an injected WithdrawalDetailsListModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;
import com.renletro.ys.mvp.model.WithdrawalDetailsListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalDetailsListModule {
    private WithdrawalDetailsListContract.View view;

    /**
     * 构建WithdrawalDetailsListModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public WithdrawalDetailsListModule(WithdrawalDetailsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalDetailsListContract.View provideWithdrawalDetailsListView() {
        return view;
    }

    /**
     * Returns the concrete model typed as the contract interface, so consumers depend only on
     * WithdrawalDetailsListContract.Model.
     */
    @ActivityScope
    @Provides
    WithdrawalDetailsListContract.Model provideWithdrawalDetailsListModel(WithdrawalDetailsListModel model) {
        return model;
    }
}
