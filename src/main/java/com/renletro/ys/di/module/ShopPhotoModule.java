/*
 * Dagger module for the shop-photo screen: it stores the View given at construction and binds it,
 * and binds the injected ShopPhotoModel as ShopPhotoContract.Model, each under ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ShopPhotoContract;
import com.renletro.ys.mvp.model.ShopPhotoModel;

import dagger.Provides;

@dagger.Module
public class ShopPhotoModule {
    private ShopPhotoContract.View view;

    /**
     * 构建ShopPhotoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopPhotoModule(ShopPhotoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopPhotoContract.View provideShopPhotoView() {
        // Hands back the stored view; no new instance is made.
        return this.view;
    }


    @ActivityScope
    @Provides
    ShopPhotoContract.Model provideShopPhotoModel(ShopPhotoModel model) {
        // Only widens the concrete model to its interface.
        return model;
    }
}
