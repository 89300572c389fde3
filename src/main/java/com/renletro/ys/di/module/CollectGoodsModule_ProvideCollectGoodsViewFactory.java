/*
 * Dagger factory for CollectGoodsContract.View: get() returns the view held by the
 * CollectGoodsModule passed in at construction, failing with a NullPointerException when that view
 * is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CollectGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectGoodsModule_ProvideCollectGoodsViewFactory implements Factory<CollectGoodsContract.View> {
  private final CollectGoodsModule module;

  public CollectGoodsModule_ProvideCollectGoodsViewFactory(CollectGoodsModule module) {
    this.module = module;
  }

  @Override
  public CollectGoodsContract.View get() {
    return provideCollectGoodsView(module);
  }

  /**
   * Static shortcut for the constructor, taking the module that owns the view.
   */
  public static CollectGoodsModule_ProvideCollectGoodsViewFactory create(CollectGoodsModule module) {
    return new CollectGoodsModule_ProvideCollectGoodsViewFactory(module);
  }

  public static CollectGoodsContract.View provideCollectGoodsView(CollectGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
