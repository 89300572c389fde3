/*
 * Supplies HotGoodsContract.Model on demand: each get draws a HotGoodsModel from modelProvider and
 * passes it to the module's provideHotGoodsModel, which returns it unchanged, and the result is
 * checked for null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HotGoodsContract;
import com.renletro.ys.mvp.model.HotGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotGoodsModule_ProvideHotGoodsModelFactory implements Factory<HotGoodsContract.Model> {
  private final HotGoodsModule module;

  /**
   * Consulted once per get; if its binding is scoped, repeated get calls see the same model.
   */
  private final Provider<HotGoodsModel> modelProvider;

  public HotGoodsModule_ProvideHotGoodsModelFactory(HotGoodsModule module,
      Provider<HotGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotGoodsContract.Model get() {
    return provideHotGoodsModel(module, modelProvider.get());
  }

  /**
   * Stores both arguments without using them, so a null module only fails later, inside get.
   */
  public static HotGoodsModule_ProvideHotGoodsModelFactory create(HotGoodsModule module,
      Provider<HotGoodsModel> modelProvider) {
    return new HotGoodsModule_ProvideHotGoodsModelFactory(module, modelProvider);
  }

  public static HotGoodsContract.Model provideHotGoodsModel(HotGoodsModule instance,
      HotGoodsModel model) {
    return Preconditions.checkNotNull(instance.provideHotGoodsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
