/*
 * Supplies the MeituanAssetsContract.View stored in a MeituanAssetsModule, with a null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MeituanAssetsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeituanAssetsModule_ProvideMeituanAssetsViewFactory
    implements Factory<MeituanAssetsContract.View> {
  private final MeituanAssetsModule module;

  public MeituanAssetsModule_ProvideMeituanAssetsViewFactory(MeituanAssetsModule module) {
    this.module = module;
  }

  @Override
  public MeituanAssetsContract.View get() {
    // Delegates to the static helper so both entry points share the check.
    return provideMeituanAssetsView(module);
  }

  public static MeituanAssetsModule_ProvideMeituanAssetsViewFactory create(
      MeituanAssetsModule module) {
    return new MeituanAssetsModule_ProvideMeituanAssetsViewFactory(module);
  }

  /**
   * The module returns the view it was built with. If that view was null, this throws
   * NullPointerException with the message below.
   */
  public static MeituanAssetsContract.View provideMeituanAssetsView(
      MeituanAssetsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMeituanAssetsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
