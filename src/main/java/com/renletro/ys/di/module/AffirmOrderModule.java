/*
 * Dagger module that supplies the AffirmOrderContract.View given to its constructor and binds the
 * Model interface to AffirmOrderModel, one instance each per @ActivityScope component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.AffirmOrderContract;
import com.renletro.ys.mvp.model.AffirmOrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AffirmOrderModule {
    /**
     * A null view here fails the factory's non-null check when it is injected.
     */
    private AffirmOrderContract.View view;

    /**
     * 构建AffirmOrderModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AffirmOrderModule(AffirmOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AffirmOrderContract.View provideAffirmOrderView() {
        return view;
    }

    @ActivityScope
    @Provides
    AffirmOrderContract.Model provideAffirmOrderModel(AffirmOrderModel model) {
        return model;
    }
}
