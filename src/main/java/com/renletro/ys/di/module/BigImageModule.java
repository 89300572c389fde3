/*
 * Supplies the BigImageContract.View passed in at construction and the injected BigImageModel as
 * BigImageContract.Model, each bound under @ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.BigImageContract;
import com.renletro.ys.mvp.model.BigImageModel;

import dagger.Provides;

@dagger.Module
public class BigImageModule {
    private BigImageContract.View view;

    /**
     * 构建BigImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BigImageModule(BigImageContract.View view) {
        // No null check here; a null view fails later in the view factory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    BigImageContract.View provideBigImageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BigImageContract.Model provideBigImageModel(BigImageModel model) {
        return model;
    }
}
