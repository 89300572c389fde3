/*
 * Dagger Factory that builds a GiftGoodsContract.Model by taking a GiftGoodsModel from its
 * provider and passing it through GiftGoodsModule.provideGiftGoodsModel. Both get() and the static
 * proxy throw a NullPointerException with a fixed message when that method yields null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GiftGoodsContract;
import com.renletro.ys.mvp.model.GiftGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftGoodsModule_ProvideGiftGoodsModelFactory  implements Factory<GiftGoodsContract.Model> {
  private final GiftGoodsModule module;

  private final Provider<GiftGoodsModel> modelProvider;

  public GiftGoodsModule_ProvideGiftGoodsModelFactory(GiftGoodsModule module, Provider<GiftGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GiftGoodsContract.Model get() {
    // Each call asks the provider again; this factory holds no cached instance, so any reuse comes
    // from the provider or scope around it.
    return Preconditions.checkNotNull(
        module.provideGiftGoodsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments; no provider is called until get() runs.
   */
  public static GiftGoodsModule_ProvideGiftGoodsModelFactory create(GiftGoodsModule module, Provider<GiftGoodsModel> modelProvider) {
    return new GiftGoodsModule_ProvideGiftGoodsModelFactory(module, modelProvider);
  }

  /** Proxies {@link GiftGoodsModule#provideGiftGoodsModel(GiftGoodsModel)}. */
  public static GiftGoodsContract.Model provideGiftGoodsModel(GiftGoodsModule instance, GiftGoodsModel model) {
    return Preconditions.checkNotNull(
        instance.provideGiftGoodsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
