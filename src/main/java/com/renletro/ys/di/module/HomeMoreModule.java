/*
 * Supplies the HomeMore view and model to an activity-scoped component, so each component instance
 * reuses one of each.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.HomeMoreContract;
import com.renletro.ys.mvp.model.HomeMoreModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMoreModule {

    /**
     * Set only by the constructor and returned as is; if it is null, the view factory's null check
     * throws.
     */
    private HomeMoreContract.View view;

    public HomeMoreModule(HomeMoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeMoreContract.View provideHomeMoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeMoreContract.Model provideHomeMoreModel(HomeMoreModel model) {
        return model;
    }
}
