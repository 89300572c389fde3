/*
 * Binds the view and model contracts for the NoPaySuccess screen at activity scope: the view is
 * the one supplied to the constructor, and the injected NoPaySuccessModel is returned unchanged as
 * the contract model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.NoPaySuccessContract;
import com.renletro.ys.mvp.model.NoPaySuccessModel;

import dagger.Provides;

@dagger.Module
public class NoPaySuccessModule {

    private NoPaySuccessContract.View view;

    public NoPaySuccessModule(NoPaySuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NoPaySuccessContract.View provideNoPaySuccessView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NoPaySuccessContract.Model provideNoPaySuccessModel(NoPaySuccessModel model) {
        return model;
    }
}
