/*
 * Produces StoreAllGoodsContract.Model on demand by pulling a StoreAllGoodsModel from
 * modelProvider and passing it through the module's provide method. get() and the static helper
 * take the same path, so the non-null check applies whichever one a caller uses. create() only
 * wraps the constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.StoreAllGoodsContract;
import com.renletro.ys.mvp.model.StoreAllGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreAllGoodsModule_ProvideStoreAllGoodsModelFactory implements Factory<StoreAllGoodsContract.Model> {
  private final StoreAllGoodsModule module;

  private final Provider<StoreAllGoodsModel> modelProvider;

  public StoreAllGoodsModule_ProvideStoreAllGoodsModelFactory(StoreAllGoodsModule module, Provider<StoreAllGoodsModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreAllGoodsContract.Model get() {  
    // modelProvider.get() runs on every call, and nothing is cached here, so any reuse depends on
    // how that provider is scoped.
    return provideStoreAllGoodsModel(module, modelProvider.get());
  }

  public static StoreAllGoodsModule_ProvideStoreAllGoodsModelFactory create(StoreAllGoodsModule module, Provider<StoreAllGoodsModel> modelProvider) {  
    return new StoreAllGoodsModule_ProvideStoreAllGoodsModelFactory(module, modelProvider);
  }

  public static StoreAllGoodsContract.Model provideStoreAllGoodsModel(StoreAllGoodsModule instance, StoreAllGoodsModel model) {  
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideStoreAllGoodsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
