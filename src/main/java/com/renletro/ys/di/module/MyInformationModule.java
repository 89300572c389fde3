/*
 * Binds the personal information screen's view and model contracts at activity scope, handing out
 * the view captured at construction and passing the injected MyInformationModel through unchanged
 * as the contract model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MyInformationContract;
import com.renletro.ys.mvp.model.MyInformationModel;

import dagger.Provides;

/**
 * 个人信息
 */
@dagger.Module
public class MyInformationModule {

    private MyInformationContract.View view;

    public MyInformationModule(MyInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyInformationContract.View provideMyInformationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyInformationContract.Model provideMyInformationModel(MyInformationModel model) {
        return model;
    }
}
