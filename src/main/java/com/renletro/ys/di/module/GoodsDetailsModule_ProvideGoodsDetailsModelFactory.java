/*
 * Dagger Factory that builds a GoodsDetailsContract.Model by taking a GoodsDetailsModel from its
 * provider and passing it through GoodsDetailsModule.provideGoodsDetailsModel. Both get() and the
 * static proxy throw a NullPointerException with a fixed message when that method yields null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GoodsDetailsContract;
import com.renletro.ys.mvp.model.GoodsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailsModule_ProvideGoodsDetailsModelFactory  implements Factory<GoodsDetailsContract.Model> {
  private final GoodsDetailsModule module;

  private final Provider<GoodsDetailsModel> modelProvider;

  public GoodsDetailsModule_ProvideGoodsDetailsModelFactory(GoodsDetailsModule module, Provider<GoodsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailsContract.Model get() {
    // Each call asks the provider again and keeps no result here, so whether the same model comes
    // back depends on the provider or the scope around it.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get() is called.
   */
  public static GoodsDetailsModule_ProvideGoodsDetailsModelFactory create(GoodsDetailsModule module, Provider<GoodsDetailsModel> modelProvider) {
    return new GoodsDetailsModule_ProvideGoodsDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link GoodsDetailsModule#provideGoodsDetailsModel(GoodsDetailsModel)}. */
  public static GoodsDetailsContract.Model provideGoodsDetailsModel(GoodsDetailsModule instance, GoodsDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
