/*
 * Dagger module that keeps the View passed to its constructor and offers it, together with an
 * injected GiftGoodsModel typed as the contract's Model, to an activity-scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.GiftGoodsContract;
import com.renletro.ys.mvp.model.GiftGoodsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftGoodsModule {

    private GiftGoodsContract.View view;

    /**
     * 构建GiftGoodsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GiftGoodsModule(GiftGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GiftGoodsContract.View provideGiftGoodsView() {
        return this.view;
    }


    /**
     * Dagger must be able to supply GiftGoodsModel itself; this method only returns it as the
     * Model interface.
     */
    @ActivityScope
    @Provides
    GiftGoodsContract.Model provideGiftGoodsModel(GiftGoodsModel model) {
        return model;
    }
}
