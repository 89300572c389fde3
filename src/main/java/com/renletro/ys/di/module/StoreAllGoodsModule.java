/*
 * Binds both StoreAllGoodsContract roles for injection: the View given to the constructor is kept
 * and returned unchanged, and the Model interface is met by whatever StoreAllGoodsModel the graph
 * builds.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.StoreAllGoodsContract;
import com.renletro.ys.mvp.model.StoreAllGoodsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreAllGoodsModule {
    private StoreAllGoodsContract.View view;

    /**
     * 构建StoreAllGoodsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StoreAllGoodsModule(StoreAllGoodsContract.View view) {
        this.view = view;
    }

    /**
     * With ActivityScope, each scoped component keeps the first result and reuses it for later
     * requests.
     */
    @ActivityScope
    @Provides
    StoreAllGoodsContract.View provideStoreAllGoodsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StoreAllGoodsContract.Model provideStoreAllGoodsModel(StoreAllGoodsModel model) {
        return model;
    }
}
