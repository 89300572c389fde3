/*
 * Implements Dagger's Factory for the payment-information Model. On each get() it fetches a
 * PaymentInforModel from the provider, then passes it through the module's provide method. The
 * factory stores no result, so every call goes back to the provider.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PaymentInforContract;
import com.renletro.ys.mvp.model.PaymentInforModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentInforModule_ProvidePaymentInforModelFactory implements Factory<PaymentInforContract.Model> {
  private final PaymentInforModule module;

  private final Provider<PaymentInforModel> modelProvider;

  public PaymentInforModule_ProvidePaymentInforModelFactory(
      PaymentInforModule module, Provider<PaymentInforModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentInforContract.Model get() {
    // The model is obtained at call time, not when the factory is created.
    return providePaymentInforModel(module, modelProvider.get());
  }

  public static PaymentInforModule_ProvidePaymentInforModelFactory create(
      PaymentInforModule module, Provider<PaymentInforModel> modelProvider) {
    return new PaymentInforModule_ProvidePaymentInforModelFactory(module, modelProvider);
  }

  public static PaymentInforContract.Model providePaymentInforModel(
      PaymentInforModule instance, PaymentInforModel model) {
    // Throws NullPointerException with this message if the module hands back null, as the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providePaymentInforModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
