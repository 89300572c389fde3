/*
 * Dagger module for the register-success screen. The screen passes its View into the constructor,
 * and the module exposes that View and an injected RegisterSuccessModel as the contract's View and
 * Model, each cached per activity scope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.RegisterSuccessContract;
import com.renletro.ys.mvp.model.RegisterSuccessModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 * @Module 告诉 Dagger 这是一个提供实例的模块, { @link RegisterSuccessModule} 是本页面的管家
 * @Provides 告诉 Dagger 如何创建实例
 * <p>
 */

@dagger.Module
public class RegisterSuccessModule {
    /**
     * Set once in the constructor. If it is null, the View factory's null check throws when the
     * View is first requested.
     */
    private RegisterSuccessContract.View view;

    /**
     * 构建RegisterSuccessModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public RegisterSuccessModule(RegisterSuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterSuccessContract.View provideRegisterSuccessView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterSuccessContract.Model provideRegisterSuccessModel(RegisterSuccessModel model) {
        // Returns its argument unchanged, typed as the contract interface, so consumers see only
        // RegisterSuccessContract.Model.
        return model;
    }
}
