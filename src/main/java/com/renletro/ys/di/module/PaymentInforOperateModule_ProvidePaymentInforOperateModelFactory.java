/*
 * Implements Dagger's Factory for the payment-information operate Model. get() first obtains a
 * PaymentInforOperateModel from the stored provider, then returns it through the module's provide
 * method. The static providePaymentInforOperateModel performs that last step without a factory
 * instance. No result is cached here.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PaymentInforOperateContract;
import com.renletro.ys.mvp.model.PaymentInforOperateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentInforOperateModule_ProvidePaymentInforOperateModelFactory implements Factory<PaymentInforOperateContract.Model> {
  private final PaymentInforOperateModule module;

  private final Provider<PaymentInforOperateModel> modelProvider;

  public PaymentInforOperateModule_ProvidePaymentInforOperateModelFactory(
      PaymentInforOperateModule module, Provider<PaymentInforOperateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentInforOperateContract.Model get() {
    // The provider is consulted on every call, so any reuse of one instance depends on the
    // provider passed in.
    return providePaymentInforOperateModel(module, modelProvider.get());
  }

  public static PaymentInforOperateModule_ProvidePaymentInforOperateModelFactory create(
      PaymentInforOperateModule module, Provider<PaymentInforOperateModel> modelProvider) {
    // A static shortcut for the constructor, with the same two inputs.
    return new PaymentInforOperateModule_ProvidePaymentInforOperateModelFactory(module, modelProvider);
  }

  public static PaymentInforOperateContract.Model providePaymentInforOperateModel(
      PaymentInforOperateModule instance, PaymentInforOperateModel model) {
    // A null from the module method triggers NullPointerException with this message, because the
    // method is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providePaymentInforOperateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
