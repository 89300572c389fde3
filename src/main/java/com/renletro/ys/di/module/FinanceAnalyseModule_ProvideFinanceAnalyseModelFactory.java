/*
 * Dagger Factory that builds a FinanceAnalyseContract.Model by taking a FinanceAnalyseModel from
 * its provider and passing it through FinanceAnalyseModule.provideFinanceAnalyseModel. Both get()
 * and the static proxy throw a NullPointerException with a fixed message when that method yields
 * null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.FinanceAnalyseContract;
import com.renletro.ys.mvp.model.FinanceAnalyseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceAnalyseModule_ProvideFinanceAnalyseModelFactory  implements Factory<FinanceAnalyseContract.Model> {
  private final FinanceAnalyseModule module;

  private final Provider<FinanceAnalyseModel> modelProvider;

  public FinanceAnalyseModule_ProvideFinanceAnalyseModelFactory(FinanceAnalyseModule module, Provider<FinanceAnalyseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinanceAnalyseContract.Model get() {
    // Each call asks the provider again and keeps no result here, so whether the same model comes
    // back depends on the provider or the scope around it.
    return Preconditions.checkNotNull(
        module.provideFinanceAnalyseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get() is called.
   */
  public static FinanceAnalyseModule_ProvideFinanceAnalyseModelFactory create(FinanceAnalyseModule module, Provider<FinanceAnalyseModel> modelProvider) {
    return new FinanceAnalyseModule_ProvideFinanceAnalyseModelFactory(module, modelProvider);
  }

  /** Proxies {@link FinanceAnalyseModule#provideFinanceAnalyseModel(FinanceAnalyseModel)}. */
  public static FinanceAnalyseContract.Model provideFinanceAnalyseModel(FinanceAnalyseModule instance, FinanceAnalyseModel model) {
    return Preconditions.checkNotNull(
        instance.provideFinanceAnalyseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
