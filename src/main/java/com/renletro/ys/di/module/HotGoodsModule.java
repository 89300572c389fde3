/*
 * Provides the HotGoods view passed in at construction and exposes the injected HotGoodsModel as
 * its contract, with each binding kept once per activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.HotGoodsContract;
import com.renletro.ys.mvp.model.HotGoodsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HotGoodsModule {

    /**
     * Set only in the constructor and returned by provideHotGoodsView.
     */
    private HotGoodsContract.View view;

    public HotGoodsModule(HotGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotGoodsContract.View provideHotGoodsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HotGoodsContract.Model provideHotGoodsModel(HotGoodsModel model) {
        return model;
    }
}
