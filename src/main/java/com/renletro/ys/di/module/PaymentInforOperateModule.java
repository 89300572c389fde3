/*
 * Gives Dagger the View and Model for the payment-information operate screen, both under activity
 * scope. The View is whatever the constructor received, and the Model is a
 * PaymentInforOperateModel that Dagger constructs.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.PaymentInforOperateContract;
import com.renletro.ys.mvp.model.PaymentInforOperateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentInforOperateModule {
    private PaymentInforOperateContract.View view;

    /**
     * 构建PaymentInforOperateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PaymentInforOperateModule(PaymentInforOperateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaymentInforOperateContract.View providePaymentInforOperateView() {
        return view;
    }


    @ActivityScope
    @Provides
    PaymentInforOperateContract.Model providePaymentInforOperateModel(PaymentInforOperateModel model) {
        return model;
    }
}
