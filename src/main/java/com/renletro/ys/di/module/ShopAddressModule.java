/*
 * Dagger module for the shop-address screen: it keeps the View handed to its constructor and binds
 * it, and exposes the injected ShopAddressModel as the Model interface, both under ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ShopAddressContract;
import com.renletro.ys.mvp.model.ShopAddressModel;

import dagger.Provides;

@dagger.Module
public class ShopAddressModule {
    private ShopAddressContract.View view;

    /**
     * 构建ShopAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopAddressModule(ShopAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopAddressContract.View provideShopAddressView() {
        // Returns the constructor's view unchanged each time.
        return this.view;
    }


    @ActivityScope
    @Provides
    ShopAddressContract.Model provideShopAddressModel(ShopAddressModel model) {
        // The concrete model passes through as is; consumers see only its contract type.
        return model;
    }
}
