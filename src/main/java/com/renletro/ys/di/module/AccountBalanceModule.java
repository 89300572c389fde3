/*
 * Dagger module that supplies the View handed to its constructor and binds the Model interface to
 * AccountBalanceModel; because of @ActivityScope, each binding yields one instance per component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.AccountBalanceContract;
import com.renletro.ys.mvp.model.AccountBalanceModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountBalanceModule {
    /**
     * A null view here fails the non-null check in the View factory at injection time.
     */
    private AccountBalanceContract.View view;

    /**
     * 构建AccountBalanceModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AccountBalanceModule(AccountBalanceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountBalanceContract.View provideAccountBalanceView() {
        return view;
    }

    @ActivityScope
    @Provides
    AccountBalanceContract.Model provideAccountBalanceModel(AccountBalanceModel model) {
        return model;
    }
}
