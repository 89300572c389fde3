/*
 * Dagger module that returns the View given to its constructor. It exposes an injected
 * OnlinePrepaymentModel as OnlinePrepaymentContract.Model, both bound under ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;
import com.renletro.ys.mvp.model.OnlinePrepaymentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OnlinePrepaymentModule {

    private OnlinePrepaymentContract.View view;

    public OnlinePrepaymentModule(OnlinePrepaymentContract.View view) {
        // Accepts null; the failure is deferred to the null check in
        // OnlinePrepaymentModule_ProvideOnlinePrepaymentViewFactory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    OnlinePrepaymentContract.View provideOnlinePrepaymentView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    OnlinePrepaymentContract.Model provideOnlinePrepaymentModel(OnlinePrepaymentModel model){
        return model;
    }
}
