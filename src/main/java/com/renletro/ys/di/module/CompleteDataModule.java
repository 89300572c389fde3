/*
 * Dagger module for the CompleteData presenter: its View binding returns the view passed to the
 * constructor, and its Model binding returns a Dagger-built CompleteDataModel as
 * CompleteDataContract.Model, both held once per ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CompleteDataContract;
import com.renletro.ys.mvp.model.CompleteDataModel;

import dagger.Provides;

@dagger.Module
public class CompleteDataModule {
    private CompleteDataContract.View view;

    /**
     * 构建CompleteDataModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CompleteDataModule(CompleteDataContract.View view) {
        // Kept unchanged and returned by provideCompleteDataView on each request.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CompleteDataContract.View provideCompleteDataView() {
        return view;
    }


    @ActivityScope
    @Provides
    CompleteDataContract.Model provideCompleteDataModel(CompleteDataModel model) {
        return model;
    }
}
