/*
 * Binds the CostDetailsContract types. The constructor keeps a View implementation, and two
 * ActivityScope methods return that View and an injected CostDetailsModel typed as the contract
 * Model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CostDetailsContract;
import com.renletro.ys.mvp.model.CostDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CostDetailsModule {
    /**
     * Written only by the constructor and returned unchanged by the view provider.
     */
    private CostDetailsContract.View view;

    /**
     * 构建CostDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CostDetailsModule(CostDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CostDetailsContract.View provideCostDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CostDetailsContract.Model provideCostDetailsModel(CostDetailsModel model) {
        return model;
    }

}
