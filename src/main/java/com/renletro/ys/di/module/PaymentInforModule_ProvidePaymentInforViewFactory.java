/*
 * Implements Dagger's Factory for the payment-information View by delegating each get() to the
 * module. It has no provider because the module already holds the View.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PaymentInforContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentInforModule_ProvidePaymentInforViewFactory implements Factory<PaymentInforContract.View> {
  private final PaymentInforModule module;

  public PaymentInforModule_ProvidePaymentInforViewFactory(PaymentInforModule module) {
    this.module = module;
  }

  @Override
  public PaymentInforContract.View get() {
    return providePaymentInforView(module);
  }

  public static PaymentInforModule_ProvidePaymentInforViewFactory create(PaymentInforModule module) {
    return new PaymentInforModule_ProvidePaymentInforViewFactory(module);
  }

  public static PaymentInforContract.View providePaymentInforView(PaymentInforModule instance) {
    // When the module was constructed with a null View, this check throws NullPointerException
    // before the value reaches a presenter.
    return Preconditions.checkNotNull(
        instance.providePaymentInforView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
