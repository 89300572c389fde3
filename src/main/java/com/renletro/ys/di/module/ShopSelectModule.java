/*
 * Dagger module for the shop-selection screen: it holds the View from its constructor and binds
 * it, and binds the injected ShopSelectModel as ShopSelectContract.Model, both scoped with
 * ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ShopSelectContract;
import com.renletro.ys.mvp.model.ShopSelectModel;

import dagger.Provides;

@dagger.Module
public class ShopSelectModule {
    private ShopSelectContract.View view;

    /**
     * 构建ShopSelectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopSelectModule(ShopSelectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopSelectContract.View provideShopSelectView() {
        // Always the instance set in the constructor.
        return this.view;
    }


    @ActivityScope
    @Provides
    ShopSelectContract.Model provideShopSelectModel(ShopSelectModel model) {
        // The injected model is returned as its contract type without change.
        return model;
    }
}
