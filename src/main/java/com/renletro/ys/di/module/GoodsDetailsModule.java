/*
 * Dagger module that keeps the View passed to its constructor and offers it, together with an
 * injected GoodsDetailsModel typed as the contract's Model, to an activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.GoodsDetailsContract;
import com.renletro.ys.mvp.model.GoodsDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsDetailsModule {

    private GoodsDetailsContract.View view;

    /**
     * 构建GoodsDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodsDetailsModule(GoodsDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodsDetailsContract.View provideGoodsDetailsView() {
        return this.view;
    }


    /**
     * Dagger must be able to supply GoodsDetailsModel itself; this method does no work and only
     * returns it as the Model interface.
     */
    @ActivityScope
    @Provides
    GoodsDetailsContract.Model provideGoodsDetailsModel(GoodsDetailsModel model) {
        return model;
    }
}
