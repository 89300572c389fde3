/*
 * Supplies one screen's AgreementChangeContract.View and Model: the constructor fixes the view,
 * the model is the AgreementChangeModel the graph injects, and @ActivityScope keeps one of each
 * per scoped component.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.AgreementChangeContract;
import com.renletro.ys.mvp.model.AgreementChangeModel;

import dagger.Provides;

@dagger.Module
public class AgreementChangeModule {
    private AgreementChangeContract.View view;

    /**
     * 构建AgreementChangeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AgreementChangeModule(AgreementChangeContract.View view) {
        // Not checked for null here; the view factory throws if a null view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AgreementChangeContract.View provideAgreementChangeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AgreementChangeContract.Model provideAgreementChangeModel(AgreementChangeModel model) {
        return model;
    }
}
