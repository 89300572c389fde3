/*
 * Dagger module giving the Collect presenter its View, the object supplied to the constructor, and
 * its Model, a CollectModel built by Dagger; both bindings live for one ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CollectContract;
import com.renletro.ys.mvp.model.CollectModel;

import dagger.Provides;

@dagger.Module
public class CollectModule {
    private CollectContract.View view;

    /**
     * 构建CollectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectModule(CollectContract.View view) {
        // Stored once and returned unchanged by provideCollectView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectContract.View provideCollectView() {
        return view;
    }


    @ActivityScope
    @Provides
    CollectContract.Model provideCollectModel(CollectModel model) {
        return model;
    }
}
