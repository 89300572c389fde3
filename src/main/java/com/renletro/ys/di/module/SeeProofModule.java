package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.SeeProofContract;
import com.renletro.ys.mvp.model.SeeProofModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 * @Module 告诉 Dagger 这是一个提供实例的模块, { @link SeeProofModule} 是本页面的管家
 * @Provides 告诉 Dagger 如何创建实例
 * <p>
 */

@dagger.Module
public class SeeProofModule {
    /**
     * This is the only source of the View binding. A null here is caught only at the provider's
     * null check.
     */
    private SeeProofContract.View view;

    /**
     * 构建SeeProofModule时,将View的实现类传进来,这样就可以提供View的实例
     */
    public SeeProofModule(SeeProofContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeeProofContract.View provideSeeProofView() {
        return view;
    }

    /**
     * Returns the injected model as-is. ActivityScope keeps one instance per scope.
     */
    @ActivityScope
    @Provides
    SeeProofContract.Model provideSeeProofModel(SeeProofModel model){
        return model;
    }
}
