/*
 * Dagger factory for CoinDetailsContract.View: each get() reads the view the CoinDetailsModule was
 * built with and throws a NullPointerException if that view is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CoinDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinDetailsModule_ProvideCoinDetailsViewFactory implements Factory<CoinDetailsContract.View> {
  private final CoinDetailsModule module;

  public CoinDetailsModule_ProvideCoinDetailsViewFactory(CoinDetailsModule module) {
    this.module = module;
  }

  @Override
  public CoinDetailsContract.View get() {
    return provideCoinDetailsView(module);
  }

  /**
   * Same result as the constructor; the module reference is held for the factory's whole lifetime
   * and never replaced.
   */
  public static CoinDetailsModule_ProvideCoinDetailsViewFactory create(CoinDetailsModule module) {
    return new CoinDetailsModule_ProvideCoinDetailsViewFactory(module);
  }

  public static CoinDetailsContract.View provideCoinDetailsView(CoinDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideCoinDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
