/*
 * Implements Dagger's Factory for the pay-select Model. get() pulls a PaySelectModel from the
 * provider and routes it through the module's provide method. No instance is kept here, so every
 * call asks the provider anew.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PaySelectContract;
import com.renletro.ys.mvp.model.PaySelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaySelectModule_ProvidePaySelectModelFactory implements Factory<PaySelectContract.Model> {
  private final PaySelectModule module;

  private final Provider<PaySelectModel> modelProvider;

  public PaySelectModule_ProvidePaySelectModelFactory(
      PaySelectModule module, Provider<PaySelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaySelectContract.Model get() {
    // Resolving the provider lazily here means the model is only built when first requested.
    return providePaySelectModel(module, modelProvider.get());
  }

  public static PaySelectModule_ProvidePaySelectModelFactory create(
      PaySelectModule module, Provider<PaySelectModel> modelProvider) {
    return new PaySelectModule_ProvidePaySelectModelFactory(module, modelProvider);
  }

  public static PaySelectContract.Model providePaySelectModel(
      PaySelectModule instance, PaySelectModel model) {
    // A null result raises NullPointerException with this message, since the provide method is not
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.providePaySelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
