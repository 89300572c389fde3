/*
 * Dagger module that keeps the view handed to its constructor and binds the add-address contract's
 * View and Model types for an activity-scoped graph.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.AddAddressContract;
import com.renletro.ys.mvp.model.AddAddressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressModule {
    private AddAddressContract.View view;

    /**
     * 构建AddAddressModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.View provideAddAddressView() {
        // Not @Nullable, so a null view given to the constructor fails when the view is first
        // provided.
        return view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.Model provideAddAddressModel(AddAddressModel model) {
        return model;
    }
}
