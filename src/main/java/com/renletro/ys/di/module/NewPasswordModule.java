/*
 * Binds the set-password screen's view and model contracts at activity scope, handing out the view
 * captured at construction and returning the injected NewPasswordModel unchanged as the contract
 * model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.NewPasswordContract;
import com.renletro.ys.mvp.model.NewPasswordModel;

import dagger.Provides;

/**
 * 设置密码
 */
@dagger.Module
public class NewPasswordModule {

    private NewPasswordContract.View view;

    public NewPasswordModule(NewPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewPasswordContract.View provideNewPasswordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewPasswordContract.Model provideNewPasswordModel(NewPasswordModel model) {
        return model;
    }
}
