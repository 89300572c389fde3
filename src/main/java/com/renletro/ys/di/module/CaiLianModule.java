/*
 * Provides the CaiLianContract.View passed to the constructor and the injected CaiLianModel as
 * CaiLianContract.Model, both scoped with @ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CaiLianContract;
import com.renletro.ys.mvp.model.CaiLianModel;

import dagger.Provides;

@dagger.Module
public class CaiLianModule {
    private CaiLianContract.View view;

    /**
     * 构建CaiLianModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CaiLianModule(CaiLianContract.View view) {
        // Kept as given; a null view fails only when the view factory is asked for it.
        this.view = view;
    }


    @ActivityScope
    @Provides
    CaiLianContract.View provideCaiLianView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CaiLianContract.Model provideCaiLianModel(CaiLianModel model) {
        return model;
    }
}
