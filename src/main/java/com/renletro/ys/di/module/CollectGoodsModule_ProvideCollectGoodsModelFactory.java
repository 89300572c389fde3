/*
 * Dagger factory for CollectGoodsContract.Model: get() draws a CollectGoodsModel from
 * modelProvider and hands it to the module's provideCollectGoodsModel, whose return value becomes
 * the binding. Building goes through create() or the constructor, and the static
 * provideCollectGoodsModel does the same work without a factory instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CollectGoodsContract;
import com.renletro.ys.mvp.model.CollectGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectGoodsModule_ProvideCollectGoodsModelFactory implements Factory<CollectGoodsContract.Model> {
  private final CollectGoodsModule module;

  private final Provider<CollectGoodsModel> modelProvider;

  public CollectGoodsModule_ProvideCollectGoodsModelFactory(CollectGoodsModule module,
      Provider<CollectGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectGoodsContract.Model get() {
    // Order matters only in that the model is fetched before the module method runs, since it is
    // that method's argument.
    return provideCollectGoodsModel(module, modelProvider.get());
  }

  public static CollectGoodsModule_ProvideCollectGoodsModelFactory create(CollectGoodsModule module,
      Provider<CollectGoodsModel> modelProvider) {
    return new CollectGoodsModule_ProvideCollectGoodsModelFactory(module, modelProvider);
  }

  public static CollectGoodsContract.Model provideCollectGoodsModel(CollectGoodsModule instance,
      CollectGoodsModel model) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCollectGoodsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
