/*
 * Dagger module for the split-history screen: it stores the View passed to its constructor and
 * binds it, and binds the injected SplitmentHistoryModel as SplitmentHistoryContract.Model, both
 * within ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.SplitmentHistoryContract;
import com.renletro.ys.mvp.model.SplitmentHistoryModel;

import dagger.Provides;

@dagger.Module
public class SplitmentHistoryModule {
    private SplitmentHistoryContract.View view;

    /**
     * 构建SplitmentHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplitmentHistoryModule(SplitmentHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplitmentHistoryContract.View provideSplitmentHistoryView() {
        // Returns the constructor's view; the field is not reassigned anywhere in this class.
        return this.view;
    }


    @ActivityScope
    @Provides
    SplitmentHistoryContract.Model provideSplitmentHistoryModel(SplitmentHistoryModel model) {
        // Exposes the injected model through its interface with no further work.
        return model;
    }
}
