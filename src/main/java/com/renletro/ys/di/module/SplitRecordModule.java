/*
 * Dagger module for the split-record screen: it keeps the View passed to its constructor and binds
 * it, and binds the injected SplitRecordModel as SplitRecordContract.Model, both under
 * ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.SplitRecordContract;
import com.renletro.ys.mvp.model.SplitRecordModel;

import dagger.Provides;

@dagger.Module
public class SplitRecordModule {
    private SplitRecordContract.View view;

    /**
     * 构建SplitRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplitRecordModule(SplitRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplitRecordContract.View provideSplitRecordView() {
        // Returns the view from construction, the same one each time.
        return this.view;
    }


    @ActivityScope
    @Provides
    SplitRecordContract.Model provideSplitRecordModel(SplitRecordModel model) {
        // No wrapping; the model is only exposed through its interface.
        return model;
    }
}
