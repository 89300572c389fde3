/*
 * Dagger module for the CommonLogic presenter that binds the view passed to its constructor as
 * CommonLogicContract.View and an injected CommonLogicModel as CommonLogicContract.Model, both
 * scoped to ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CommonLogicContract;
import com.renletro.ys.mvp.model.CommonLogicModel;

import dagger.Provides;

@dagger.Module
public class CommonLogicModule {
    private CommonLogicContract.View view;

    /**
     * 构建CommonLogicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommonLogicModule(CommonLogicContract.View view) {
        // A null view is stored as is and only fails later, when the View binding is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommonLogicContract.View provideCommonLogicView() {
        return view;
    }


    @ActivityScope
    @Provides
    CommonLogicContract.Model provideCommonLogicModel(CommonLogicModel model) {
        return model;
    }
}
