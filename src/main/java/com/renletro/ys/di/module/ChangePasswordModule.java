/*
 * Supplies the ChangePasswordContract.View passed to the constructor and the injected
 * ChangePasswordModel as ChangePasswordContract.Model, both under @ActivityScope so one scoped
 * component reuses each instance.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ChangePasswordContract;
import com.renletro.ys.mvp.model.ChangePasswordModel;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {
    private ChangePasswordContract.View view;

    /**
     * 构建ChangePasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChangePasswordModule(ChangePasswordContract.View view) {
        // Stored with no null check; provideChangePasswordView returns this exact reference.
        this.view = view;
    }


    @ActivityScope
    @Provides
    ChangePasswordContract.View provideChangePasswordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model) {
        return model;
    }
}
