/*
 * Dagger module that keeps the View passed to its constructor and offers it, together with an
 * injected EleAssetsModel typed as the contract's Model, to an activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.EleAssetsContract;
import com.renletro.ys.mvp.model.EleAssetsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EleAssetsModule {

    private EleAssetsContract.View view;

    /**
     * 构建EleAssetsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EleAssetsModule(EleAssetsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EleAssetsContract.View provideEleAssetsView() {
        return this.view;
    }


    /**
     * Dagger must be able to supply EleAssetsModel itself; this method only returns it as the
     * Model interface.
     */
    @ActivityScope
    @Provides
    EleAssetsContract.Model provideEleAssetsModel(EleAssetsModel model) {
        return model;
    }
}
