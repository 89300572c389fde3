/*
 * Dagger module that keeps the View passed to its constructor and offers it, together with an
 * injected GoodsListModel typed as the contract's Model, to an activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.GoodsListContract;
import com.renletro.ys.mvp.model.GoodsListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsListModule {

    private GoodsListContract.View view;

    /**
     * 构建GoodsListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodsListModule(GoodsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoodsListContract.View provideGoodsListView() {
        return this.view;
    }


    /**
     * Dagger must be able to supply GoodsListModel itself; this method only returns it as the
     * Model interface.
     */
    @ActivityScope
    @Provides
    GoodsListContract.Model provideGoodsListModel(GoodsListModel model) {
        return model;
    }
}
