/*
 * Dagger module holding the view passed at construction; it binds AddressContract's View to that
 * object and its Model to AddressModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.AddressContract;
import com.renletro.ys.mvp.model.AddressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressModule {
    private AddressContract.View view;

    /**
     * 构建AddressModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AddressModule(AddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressContract.View provideAddressView() {
        // Not @Nullable, so a null view from the constructor fails at the first provision.
        return view;
    }

    @ActivityScope
    @Provides
    AddressContract.Model provideAddressModel(AddressModel model) {
        return model;
    }
}
