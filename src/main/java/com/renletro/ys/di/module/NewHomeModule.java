/*
 * Binds the new home screen's view and model contracts at activity scope: provideNewHomeView
 * returns the constructor's view, and provideNewHomeModel passes the injected NewHomeModel through
 * unchanged.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.NewHomeContract;
import com.renletro.ys.mvp.model.NewHomeModel;

import dagger.Provides;

/**
 * 新首页
 */
@dagger.Module
public class NewHomeModule {

    private NewHomeContract.View view;

    public NewHomeModule(NewHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewHomeContract.View provideNewHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewHomeContract.Model provideNewHomeModel(NewHomeModel model) {
        return model;
    }
}
