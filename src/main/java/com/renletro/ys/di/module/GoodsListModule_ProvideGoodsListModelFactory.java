/*
 * Dagger Factory that builds a GoodsListContract.Model by taking a GoodsListModel from its
 * provider and passing it through GoodsListModule.provideGoodsListModel. Both get() and the static
 * proxy throw a NullPointerException with a fixed message when that method yields null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GoodsListContract;
import com.renletro.ys.mvp.model.GoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListModule_ProvideGoodsListModelFactory  implements Factory<GoodsListContract.Model> {
  private final GoodsListModule module;

  private final Provider<GoodsListModel> modelProvider;

  public GoodsListModule_ProvideGoodsListModelFactory(GoodsListModule module, Provider<GoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsListContract.Model get() {
    // Each call asks the provider again; this factory holds no cached instance, so any reuse comes
    // from the provider or scope around it.
    return Preconditions.checkNotNull(
        module.provideGoodsListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments; no provider is called until get() runs.
   */
  public static GoodsListModule_ProvideGoodsListModelFactory create(GoodsListModule module, Provider<GoodsListModel> modelProvider) {
    return new GoodsListModule_ProvideGoodsListModelFactory(module, modelProvider);
  }

  /** Proxies {@link GoodsListModule#provideGoodsListModel(GoodsListModel)}. */
  public static GoodsListContract.Model provideGoodsListModel(GoodsListModule instance, GoodsListModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
