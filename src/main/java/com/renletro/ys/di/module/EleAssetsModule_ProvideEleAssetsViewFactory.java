/*
 * Dagger Factory that returns the View stored in an EleAssetsModule, through get() or the static
 * proxy, and throws a NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.EleAssetsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EleAssetsModule_ProvideEleAssetsViewFactory  implements Factory<EleAssetsContract.View> {
  private final EleAssetsModule module;

  public EleAssetsModule_ProvideEleAssetsViewFactory(EleAssetsModule module) {
    this.module = module;
  }

  @Override
  public EleAssetsContract.View get() {
    // The View is fixed when the module is built, so every call returns the same object. A module
    // built with a null View fails here, not at construction.
    return Preconditions.checkNotNull(
        module.provideEleAssetsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EleAssetsModule_ProvideEleAssetsViewFactory create(EleAssetsModule module) {
    return new EleAssetsModule_ProvideEleAssetsViewFactory(module);
  }

  /** Proxies {@link EleAssetsModule#provideEleAssetsView()}. */
  public static EleAssetsContract.View provideEleAssetsView(EleAssetsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEleAssetsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
