/*
 * Binds both StoreHomeFragContract roles for injection: the View given to the constructor is
 * returned unchanged, and the Model interface is met by the StoreHomeFragModel that the graph
 * builds.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.StoreHomeFragContract;
import com.renletro.ys.mvp.model.StoreHomeFragModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreHomeFragModule {
    private StoreHomeFragContract.View view;

    /**
     * 构建StoreHomeFragModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StoreHomeFragModule(StoreHomeFragContract.View view) {
        this.view = view;
    }

    /**
     * With ActivityScope, each scoped component reuses one result for every later request.
     */
    @ActivityScope
    @Provides
    StoreHomeFragContract.View provideStoreHomeFragView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StoreHomeFragContract.Model provideStoreHomeFragModel(StoreHomeFragModel model) {
        return model;
    }
}
