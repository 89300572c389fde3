/*
 * Supplies MeituanAssetsContract.Model. It takes a MeituanAssetsModel from its Provider and passes
 * it through MeituanAssetsModule.provideMeituanAssetsModel, which returns that same object. The
 * result is checked for null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MeituanAssetsContract;
import com.renletro.ys.mvp.model.MeituanAssetsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeituanAssetsModule_ProvideMeituanAssetsModelFactory
    implements Factory<MeituanAssetsContract.Model> {
  private final MeituanAssetsModule module;

  private final Provider<MeituanAssetsModel> modelProvider;

  public MeituanAssetsModule_ProvideMeituanAssetsModelFactory(
      MeituanAssetsModule module, Provider<MeituanAssetsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeituanAssetsContract.Model get() {
    // Calls modelProvider.get() each time. This factory keeps no instance, so reuse rests with the
    // provider.
    return provideMeituanAssetsModel(module, modelProvider.get());
  }

  public static MeituanAssetsModule_ProvideMeituanAssetsModelFactory create(
      MeituanAssetsModule module, Provider<MeituanAssetsModel> modelProvider) {
    return new MeituanAssetsModule_ProvideMeituanAssetsModelFactory(module, modelProvider);
  }

  /**
   * The shared path for get() and direct callers. Because the module returns its argument
   * unchanged, a null here means the provider gave null, and that throws NullPointerException.
   */
  public static MeituanAssetsContract.Model provideMeituanAssetsModel(
      MeituanAssetsModule instance, MeituanAssetsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMeituanAssetsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
