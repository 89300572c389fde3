/*
 * Keeps the MeituanAssetsContract.View given to the constructor and offers it, plus the injected
 * MeituanAssetsModel as the contract Model, as ActivityScope bindings.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MeituanAssetsContract;
import com.renletro.ys.mvp.model.MeituanAssetsModel;

import dagger.Provides;

@dagger.Module
public class MeituanAssetsModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideMeituanAssetsView.
     */
    private MeituanAssetsContract.View view;

    /**
     * 构建MeituanAssetsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MeituanAssetsModule(MeituanAssetsContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument. If that was null,
     * MeituanAssetsModule_ProvideMeituanAssetsViewFactory throws on it.
     */
    @ActivityScope
    @Provides
    MeituanAssetsContract.View provideMeituanAssetsView() {
        return this.view;
    }

    /**
     * Hands back the injected MeituanAssetsModel typed as the contract Model, so consumers see
     * only the interface.
     */
    @ActivityScope
    @Provides
    MeituanAssetsContract.Model provideMeituanAssetsModel(MeituanAssetsModel model) {
        return model;
    }
}
