/*
 * Dagger module that stores the view given at construction and binds WeChatPayContract's View to
 * it and WeChatPayContract's Model to WeChatPayModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.WeChatPayContract;
import com.renletro.ys.mvp.model.WeChatPayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WeChatPayModule {
    private WeChatPayContract.View view;

    /**
     * 构建WeChatPayModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public WeChatPayModule(WeChatPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeChatPayContract.View provideWeChatPayView() {
        // Not @Nullable, so passing a null view to the constructor fails when it is first
        // provided.
        return view;
    }

    @ActivityScope
    @Provides
    WeChatPayContract.Model provideWeChatPayModel(WeChatPayModel model) {
        return model;
    }
}
