/*
 * Implements Dagger's Factory for the payment-information operate View. Each get() returns the
 * View that the module was constructed with. No provider is needed, since the module is the only
 * source of the value.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PaymentInforOperateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentInforOperateModule_ProvidePaymentInforOperateViewFactory implements Factory<PaymentInforOperateContract.View> {
  private final PaymentInforOperateModule module;

  public PaymentInforOperateModule_ProvidePaymentInforOperateViewFactory(
      PaymentInforOperateModule module) {
    this.module = module;
  }

  @Override
  public PaymentInforOperateContract.View get() {
    // Delegates to the static method so both paths share the same null check.
    return providePaymentInforOperateView(module);
  }

  public static PaymentInforOperateModule_ProvidePaymentInforOperateViewFactory create(
      PaymentInforOperateModule module) {
    return new PaymentInforOperateModule_ProvidePaymentInforOperateViewFactory(module);
  }

  public static PaymentInforOperateContract.View providePaymentInforOperateView(
      PaymentInforOperateModule instance) {
    // This throws NullPointerException if the module holds a null View.
    return Preconditions.checkNotNull(
        instance.providePaymentInforOperateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
