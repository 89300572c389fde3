/*
 * Dagger Factory that builds an EleAssetsContract.Model by taking an EleAssetsModel from its
 * provider and passing it through EleAssetsModule.provideEleAssetsModel. Both get() and the static
 * proxy throw a NullPointerException with a fixed message when that method yields null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.EleAssetsContract;
import com.renletro.ys.mvp.model.EleAssetsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EleAssetsModule_ProvideEleAssetsModelFactory  implements Factory<EleAssetsContract.Model> {
  private final EleAssetsModule module;

  private final Provider<EleAssetsModel> modelProvider;

  public EleAssetsModule_ProvideEleAssetsModelFactory(EleAssetsModule module, Provider<EleAssetsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EleAssetsContract.Model get() {
    // Each call asks the provider again; this factory holds no cached instance, so any reuse comes
    // from the provider or scope around it.
    return Preconditions.checkNotNull(
        module.provideEleAssetsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments; no provider is called until get() runs.
   */
  public static EleAssetsModule_ProvideEleAssetsModelFactory create(EleAssetsModule module, Provider<EleAssetsModel> modelProvider) {
    return new EleAssetsModule_ProvideEleAssetsModelFactory(module, modelProvider);
  }

  /** Proxies {@link EleAssetsModule#provideEleAssetsModel(EleAssetsModel)}. */
  public static EleAssetsContract.Model provideEleAssetsModel(EleAssetsModule instance, EleAssetsModel model) {
    return Preconditions.checkNotNull(
        instance.provideEleAssetsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
