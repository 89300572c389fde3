/*
 * Dagger module for the register complete screen: it supplies the View passed to its constructor
 * and binds RegisterCompleteContract.Model to the RegisterCompleteModel that Dagger creates.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.RegisterCompleteContract;
import com.renletro.ys.mvp.model.RegisterCompleteModel;

import dagger.Provides;

@dagger.Module
public class RegisterCompleteModule {
    private RegisterCompleteContract.View view;

    /**
     * 构建RegisterCompleteModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterCompleteModule(RegisterCompleteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterCompleteContract.View provideRegisterCompleteView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterCompleteContract.Model provideRegisterCompleteModel(RegisterCompleteModel model) {
        return model;
    }
}
