/*
 * Dagger Factory that returns the View stored in a GoodsListModule, through get() or the static
 * proxy, and throws a NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GoodsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListModule_ProvideGoodsListViewFactory  implements Factory<GoodsListContract.View> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideGoodsListViewFactory(GoodsListModule module) {
    this.module = module;
  }

  @Override
  public GoodsListContract.View get() {
    // The View is fixed when the module is built, so every call returns the same object. A module
    // built with a null View fails here, not at construction.
    return Preconditions.checkNotNull(
        module.provideGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsListModule_ProvideGoodsListViewFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideGoodsListViewFactory(module);
  }

  /** Proxies {@link GoodsListModule#provideGoodsListView()}. */
  public static GoodsListContract.View provideGoodsListView(GoodsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
