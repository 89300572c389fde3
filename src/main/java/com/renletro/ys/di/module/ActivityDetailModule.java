/*
 * Dagger module that supplies the ActivityDetailContract.View given to its constructor and binds
 * the Model interface to ActivityDetailModel, one instance each per @ActivityScope component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.ActivityDetailContract;
import com.renletro.ys.mvp.model.ActivityDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityDetailModule {
    private ActivityDetailContract.View view;

    /**
     * 构建ActivityDetailModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public ActivityDetailModule(ActivityDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivityDetailContract.View provideWebViewView() {
        return view;
    }


    /**
     * Dagger supplies the ActivityDetailModel argument; this method only exposes it as the
     * contract's Model interface.
     */
    @ActivityScope
    @Provides
    ActivityDetailContract.Model provideWebViewModel(ActivityDetailModel model) {
        return model;
    }
}
