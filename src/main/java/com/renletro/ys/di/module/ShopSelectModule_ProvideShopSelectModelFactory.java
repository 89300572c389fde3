/*
 * Yields ShopSelectContract.Model for the injector: get fetches a ShopSelectModel from
 * modelProvider, feeds it to ShopSelectModule.provideShopSelectModel and returns that value once
 * it is confirmed non-null. create assembles the factory; the static provideShopSelectModel
 * applies the same step to a model supplied by the caller.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ShopSelectContract;
import com.renletro.ys.mvp.model.ShopSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopSelectModule_ProvideShopSelectModelFactory implements Factory<ShopSelectContract.Model> {
  private final ShopSelectModule module;

  /**
   * Supplies the concrete model each time get runs.
   */
  private final Provider<ShopSelectModel> modelProvider;

  public ShopSelectModule_ProvideShopSelectModelFactory(ShopSelectModule module,
      Provider<ShopSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopSelectContract.Model get() {
    return provideShopSelectModel(module, modelProvider.get());
  }

  public static ShopSelectModule_ProvideShopSelectModelFactory create(ShopSelectModule module,
      Provider<ShopSelectModel> modelProvider) {
    return new ShopSelectModule_ProvideShopSelectModelFactory(module, modelProvider);
  }

  public static ShopSelectContract.Model provideShopSelectModel(ShopSelectModule instance,
      ShopSelectModel model) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideShopSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
