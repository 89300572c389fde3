/*
 * Dagger Factory that returns the View stored in a GiftGoodsModule, through get() or the static
 * proxy, and throws a NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GiftGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftGoodsModule_ProvideGiftGoodsViewFactory  implements Factory<GiftGoodsContract.View> {
  private final GiftGoodsModule module;

  public GiftGoodsModule_ProvideGiftGoodsViewFactory(GiftGoodsModule module) {
    this.module = module;
  }

  @Override
  public GiftGoodsContract.View get() {
    // The View is fixed when the module is built, so every call returns the same object. A module
    // built with a null View fails here, not at construction.
    return Preconditions.checkNotNull(
        module.provideGiftGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftGoodsModule_ProvideGiftGoodsViewFactory create(GiftGoodsModule module) {
    return new GiftGoodsModule_ProvideGiftGoodsViewFactory(module);
  }

  /** Proxies {@link GiftGoodsModule#provideGiftGoodsView()}. */
  public static GiftGoodsContract.View provideGiftGoodsView(GiftGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGiftGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
