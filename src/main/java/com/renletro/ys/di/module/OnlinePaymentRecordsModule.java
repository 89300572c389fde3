/*
 * Dagger module for OnlinePaymentRecordsContract. It returns the constructor's View and passes an
 * injected OnlinePaymentRecordsModel through as the Model, with both bindings ActivityScope.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;
import com.renletro.ys.mvp.model.OnlinePaymentRecordsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OnlinePaymentRecordsModule {
    private OnlinePaymentRecordsContract.View view;

    public OnlinePaymentRecordsModule(OnlinePaymentRecordsContract.View view) {
        // No null check; a null view is only caught when
        // OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsViewFactory returns it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    OnlinePaymentRecordsContract.View provideOnlinePaymentRecordsView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    OnlinePaymentRecordsContract.Model provideOnlinePaymentRecordsModel(OnlinePaymentRecordsModel model){
        return model;
    }
}
