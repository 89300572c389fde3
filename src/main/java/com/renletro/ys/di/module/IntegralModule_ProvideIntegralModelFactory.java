/*
 * Gives the injector IntegralContract.Model: get draws an IntegralModel from modelProvider and
 * passes it through the module's provideIntegralModel, which returns it unchanged, and a null
 * result is rejected.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.IntegralContract;
import com.renletro.ys.mvp.model.IntegralModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralModule_ProvideIntegralModelFactory implements Factory<IntegralContract.Model> {
  private final IntegralModule module;

  /**
   * Queried on every get, so its own scoping decides whether the model is shared.
   */
  private final Provider<IntegralModel> modelProvider;

  public IntegralModule_ProvideIntegralModelFactory(IntegralModule module,
      Provider<IntegralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralContract.Model get() {
    return provideIntegralModel(module, modelProvider.get());
  }

  /**
   * Just stores the module and provider; no model is created until get is called.
   */
  public static IntegralModule_ProvideIntegralModelFactory create(IntegralModule module,
      Provider<IntegralModel> modelProvider) {
    return new IntegralModule_ProvideIntegralModelFactory(module, modelProvider);
  }

  public static IntegralContract.Model provideIntegralModel(IntegralModule instance,
      IntegralModel model) {
    return Preconditions.checkNotNull(instance.provideIntegralModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
