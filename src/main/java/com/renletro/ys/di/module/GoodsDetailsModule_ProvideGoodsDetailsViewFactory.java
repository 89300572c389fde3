/*
 * Dagger Factory that returns the View stored in a GoodsDetailsModule, through get() or the static
 * proxy, and throws a NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GoodsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailsModule_ProvideGoodsDetailsViewFactory  implements Factory<GoodsDetailsContract.View> {
  private final GoodsDetailsModule module;

  public GoodsDetailsModule_ProvideGoodsDetailsViewFactory(GoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailsContract.View get() {
    // The View is set once in the module's constructor, so every call returns that same object. A
    // module built with a null View fails only here, when the View is requested.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsModule_ProvideGoodsDetailsViewFactory create(GoodsDetailsModule module) {
    return new GoodsDetailsModule_ProvideGoodsDetailsViewFactory(module);
  }

  /** Proxies {@link GoodsDetailsModule#provideGoodsDetailsView()}. */
  public static GoodsDetailsContract.View provideGoodsDetailsView(GoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
