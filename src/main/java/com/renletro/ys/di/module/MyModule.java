/*
 * Binds the personal centre screen's view and model contracts at activity scope: the view comes
 * from the constructor, and the injected MyModel is returned as is.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MyContract;
import com.renletro.ys.mvp.model.MyModel;

import dagger.Provides;

/**
 * 个人中心
 */
@dagger.Module
public class MyModule {

    private MyContract.View view;

    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyContract.View provideMyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyContract.Model provideMyModel(MyModel model) {
        return model;
    }
}
