/*
 * Binds the CorresBillDetailsContract types under ActivityScope. The View given to the constructor
 * is returned as the contract View, and an injected CorresBillDetailsModel is returned as the
 * contract Model.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CorresBillDetailsContract;
import com.renletro.ys.mvp.model.CorresBillDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CorresBillDetailsModule {
    private CorresBillDetailsContract.View view;

    /**
     * 构建CorresBillDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CorresBillDetailsModule(CorresBillDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CorresBillDetailsContract.View provideCorresBillDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CorresBillDetailsContract.Model provideCorresBillDetailsModel(CorresBillDetailsModel model) {
        // No conversion happens; the concrete model is only exposed through its contract
        // interface.
        return model;
    }

}
