/*
 * Dagger module for the CollectStore presenter: the constructor's view becomes
 * CollectStoreContract.View, and a Dagger-built CollectStoreModel becomes
 * CollectStoreContract.Model, each limited to one instance per ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CollectStoreContract;
import com.renletro.ys.mvp.model.CollectStoreModel;

import dagger.Provides;

@dagger.Module
public class CollectStoreModule {
    /**
     * Never reassigned after construction, so every View request sees the same object.
     */
    private CollectStoreContract.View view;

    /**
     * 构建CollectStoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectStoreModule(CollectStoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectStoreContract.View provideCollectStoreView() {
        return view;
    }


    @ActivityScope
    @Provides
    CollectStoreContract.Model provideCollectStoreModel(CollectStoreModel model) {
        return model;
    }
}
