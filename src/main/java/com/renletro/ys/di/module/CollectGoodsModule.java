/*
 * Dagger module for the CollectGoods presenter that exposes the constructor's view as
 * CollectGoodsContract.View and an injected CollectGoodsModel as CollectGoodsContract.Model, both
 * in ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CollectGoodsContract;
import com.renletro.ys.mvp.model.CollectGoodsModel;

import dagger.Provides;

@dagger.Module
public class CollectGoodsModule {
    private CollectGoodsContract.View view;

    /**
     * 构建CollectGoodsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectGoodsModule(CollectGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectGoodsContract.View provideCollectGoodsView() {
        return view;
    }


    @ActivityScope
    @Provides
    CollectGoodsContract.Model provideCollectGoodsModel(CollectGoodsModel model) {
        // Dagger constructs the CollectGoodsModel argument; this method only narrows it to the
        // contract type.
        return model;
    }
}
