/*
 * Dagger module that returns the View passed to its constructor. It also exposes an injected
 * NoticeDetailModel as NoticeDetailContract.Model, and both bindings are ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.NoticeDetailContract;
import com.renletro.ys.mvp.model.NoticeDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeDetailModule {
    private NoticeDetailContract.View view;

    /**
     * 构建NoticeDetailModule时,将View的实现类传进来
     */
    public NoticeDetailModule(NoticeDetailContract.View view) {
        // Null is accepted here and only fails once NoticeDetailModule_ProvideWebViewViewFactory
        // checks the returned view.
        this.view = view;
    }

    @ActivityScope
    @Provides
    NoticeDetailContract.View provideWebViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NoticeDetailContract.Model provideWebViewModel(NoticeDetailModel model) {
        return model;
    }
}
