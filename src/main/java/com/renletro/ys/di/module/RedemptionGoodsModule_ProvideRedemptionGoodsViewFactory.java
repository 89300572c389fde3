/*
 * Provides the RedemptionGoodsContract.View kept by a RedemptionGoodsModule through the Factory
 * interface, rejecting a null result with a NullPointerException.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RedemptionGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedemptionGoodsModule_ProvideRedemptionGoodsViewFactory implements Factory<RedemptionGoodsContract.View> {
  private final RedemptionGoodsModule module;

  public RedemptionGoodsModule_ProvideRedemptionGoodsViewFactory(RedemptionGoodsModule module) {
    this.module = module;
  }

  @Override
  public RedemptionGoodsContract.View get() {
    // Each get() reads the view back from the module; it is the same object each time because the
    // module holds one field, not because this class caches.
    return provideRedemptionGoodsView(module);
  }

  public static RedemptionGoodsModule_ProvideRedemptionGoodsViewFactory create(
      RedemptionGoodsModule module) {
    return new RedemptionGoodsModule_ProvideRedemptionGoodsViewFactory(module);
  }

  public static RedemptionGoodsContract.View provideRedemptionGoodsView(
      RedemptionGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideRedemptionGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
