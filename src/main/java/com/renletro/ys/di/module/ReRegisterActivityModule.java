/*
 * Dagger module for the re-register activity: it returns the View given to its constructor and
 * binds ReRegisterActivityContract.Model to a ReRegisterActivityModel that Dagger creates.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ReRegisterActivityContract;
import com.renletro.ys.mvp.model.ReRegisterActivityModel;

import dagger.Provides;

@dagger.Module
public class ReRegisterActivityModule {
    private ReRegisterActivityContract.View view;

    /**
     * 构建ReRegisterActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReRegisterActivityModule(ReRegisterActivityContract.View view) {
        // The view is stored as given; if it is null, the matching factory's null check throws
        // when the View is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReRegisterActivityContract.View provideReRegisterActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReRegisterActivityContract.Model provideReRegisterActivityModel(ReRegisterActivityModel model) {
        return model;
    }
}
