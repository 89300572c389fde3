/*
 * Dagger module that keeps the view from its constructor and binds WebViewContract's View to it
 * and WebViewContract's Model to WebViewModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.WebViewContract;
import com.renletro.ys.mvp.model.WebViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewModule {
    private WebViewContract.View view;

    /**
     * 构建WebViewModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public WebViewModule(WebViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebViewContract.View provideWebViewView() {
        // Not @Nullable, so a null view given to the constructor fails at first provision.
        return view;
    }

    @ActivityScope
    @Provides
    WebViewContract.Model provideWebViewModel(WebViewModel model) {
        return model;
    }
}
