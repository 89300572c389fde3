/*
 * Dagger module for the redemption goods screen that returns the View given to its constructor and
 * binds RedemptionGoodsContract.Model to the injected RedemptionGoodsModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.RedemptionGoodsContract;
import com.renletro.ys.mvp.model.RedemptionGoodsModel;

import dagger.Provides;

@dagger.Module
public class RedemptionGoodsModule {
    private RedemptionGoodsContract.View view;

    /**
     * 构建RedemptionGoodsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RedemptionGoodsModule(RedemptionGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RedemptionGoodsContract.View provideRedemptionGoodsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RedemptionGoodsContract.Model provideRedemptionGoodsModel(RedemptionGoodsModel model) {
        return model;
    }
}
