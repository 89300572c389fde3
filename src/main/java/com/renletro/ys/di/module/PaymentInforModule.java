/*
 * Gives Dagger the payment-information screen's View and Model under activity scope. The View is
 * the one passed to the constructor, and the Model is a PaymentInforModel injected by Dagger.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PaymentInforContract;
import com.renletro.ys.mvp.model.PaymentInforModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentInforModule {
    private PaymentInforContract.View view;

    /**
     * 构建PaymentInforModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PaymentInforModule(PaymentInforContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaymentInforContract.View providePaymentInforView() {
        return view;
    }


    @ActivityScope
    @Provides
    PaymentInforContract.Model providePaymentInforModel(PaymentInforModel model) {
        return model;
    }
}
