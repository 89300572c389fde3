/*
 * Provides the BankAccountContract.View passed to the constructor and the injected
 * BankAccountModel as BankAccountContract.Model, both under @ActivityScope so a scoped component
 * reuses one instance of each.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.BankAccountContract;
import com.renletro.ys.mvp.model.BankAccountModel;

import dagger.Provides;

@dagger.Module
public class BankAccountModule {
    private BankAccountContract.View view;

    /**
     * 构建BankAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BankAccountModule(BankAccountContract.View view) {
        // Kept without a null check; a null view surfaces only when the view binding is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankAccountContract.View provideBankAccountView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BankAccountContract.Model provideBankAccountModel(BankAccountModel model) {
        return model;
    }
}
