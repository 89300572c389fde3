/*
 * Dagger module handing the Classify presenter its View, which is the instance passed to the
 * constructor, and its Model, an injected ClassifyModel; both bindings are activity-scoped.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ClassifyContract;
import com.renletro.ys.mvp.model.ClassifyModel;

import dagger.Provides;

@dagger.Module
public class ClassifyModule {
    private ClassifyContract.View view;

    /**
     * 构建ClassifyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClassifyModule(ClassifyContract.View view) {
        // If this is null, requesting the View binding fails in its factory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassifyContract.View provideClassifyView() {
        return view;
    }


    @ActivityScope
    @Provides
    ClassifyContract.Model provideClassifyModel(ClassifyModel model) {
        return model;
    }
}
