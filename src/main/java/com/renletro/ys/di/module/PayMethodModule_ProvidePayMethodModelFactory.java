/*
 * Implements Dagger's Factory for the pay-method Model. Each get() takes a PayMethodModel from the
 * stored provider and passes it through the module's provide method. This factory caches nothing
 * itself, so each call asks the provider again.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PayMethodContract;
import com.renletro.ys.mvp.model.PayMethodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayMethodModule_ProvidePayMethodModelFactory implements Factory<PayMethodContract.Model> {
  private final PayMethodModule module;

  private final Provider<PayMethodModel> modelProvider;

  public PayMethodModule_ProvidePayMethodModelFactory(
      PayMethodModule module, Provider<PayMethodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayMethodContract.Model get() {
    // The provider is read here on each call rather than in the constructor.
    return providePayMethodModel(module, modelProvider.get());
  }

  public static PayMethodModule_ProvidePayMethodModelFactory create(
      PayMethodModule module, Provider<PayMethodModel> modelProvider) {
    return new PayMethodModule_ProvidePayMethodModelFactory(module, modelProvider);
  }

  public static PayMethodContract.Model providePayMethodModel(
      PayMethodModule instance, PayMethodModel model) {
    // If the module method returns null, this throws NullPointerException with the message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providePayMethodModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
