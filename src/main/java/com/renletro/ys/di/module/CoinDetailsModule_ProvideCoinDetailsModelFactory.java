/*
 * Dagger factory for CoinDetailsContract.Model: get() obtains a CoinDetailsModel from
 * modelProvider, then calls provideCoinDetailsModel on the module, which returns it typed as the
 * contract. The static helper rejects null and can be used without creating the factory.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CoinDetailsContract;
import com.renletro.ys.mvp.model.CoinDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinDetailsModule_ProvideCoinDetailsModelFactory implements Factory<CoinDetailsContract.Model> {
  private final CoinDetailsModule module;

  /**
   * Source of the concrete model; it is read only inside get().
   */
  private final Provider<CoinDetailsModel> modelProvider;

  public CoinDetailsModule_ProvideCoinDetailsModelFactory(CoinDetailsModule module,
      Provider<CoinDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoinDetailsContract.Model get() {
    // The provider is asked again on every get(); this class stores no model itself.
    return provideCoinDetailsModel(module, modelProvider.get());
  }

  public static CoinDetailsModule_ProvideCoinDetailsModelFactory create(CoinDetailsModule module,
      Provider<CoinDetailsModel> modelProvider) {
    return new CoinDetailsModule_ProvideCoinDetailsModelFactory(module, modelProvider);
  }

  public static CoinDetailsContract.Model provideCoinDetailsModel(CoinDetailsModule instance,
      CoinDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideCoinDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
