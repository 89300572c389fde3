/*
 * Binds both UpLoadPicViewContract roles: the View given to the constructor is returned by
 * provideUpLoadPicViewView, and the Model interface is met by the injected UpLoadPicViewModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.UpLoadPicViewContract;
import com.renletro.ys.mvp.model.UpLoadPicViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UpLoadPicViewModule {
    private UpLoadPicViewContract.View view;

    /**
     * 构建UpLoadPicViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpLoadPicViewModule(UpLoadPicViewContract.View view) {
        this.view = view;
    }

    /**
     * With ActivityScope, each scoped component reuses the first result it gets.
     */
    @ActivityScope
    @Provides
    UpLoadPicViewContract.View provideUpLoadPicViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UpLoadPicViewContract.Model provideUpLoadPicViewModel(UpLoadPicViewModel model) {
        return model;
    }
}
