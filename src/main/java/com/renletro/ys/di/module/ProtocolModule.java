/*
 * Dagger module for the protocol screen that exposes the View supplied at construction and binds
 * ProtocolContract.Model to the injected ProtocolModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ProtocolContract;
import com.renletro.ys.mvp.model.ProtocolModel;

import dagger.Provides;

@dagger.Module
public class ProtocolModule {
    private ProtocolContract.View view;

    /**
     * 构建ProtocolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProtocolModule(ProtocolContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProtocolContract.View provideProtocolView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProtocolContract.Model provideProtocolModel(ProtocolModel model) {
        return model;
    }
}
