/*
 * Builds ShopPhotoContract.Model values: get draws a ShopPhotoModel from modelProvider, passes it
 * to ShopPhotoModule.provideShopPhotoModel and returns the result after a non-null check. create
 * wraps a module and provider into a factory; the static provideShopPhotoModel does the conversion
 * for a model the caller already has.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ShopPhotoContract;
import com.renletro.ys.mvp.model.ShopPhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopPhotoModule_ProvideShopPhotoModelFactory implements Factory<ShopPhotoContract.Model> {
  private final ShopPhotoModule module;

  private final Provider<ShopPhotoModel> modelProvider;

  public ShopPhotoModule_ProvideShopPhotoModelFactory(ShopPhotoModule module,
      Provider<ShopPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopPhotoContract.Model get() {
    // The provider is consulted on every get, not at construction.
    return provideShopPhotoModel(module, modelProvider.get());
  }

  public static ShopPhotoModule_ProvideShopPhotoModelFactory create(ShopPhotoModule module,
      Provider<ShopPhotoModel> modelProvider) {
    return new ShopPhotoModule_ProvideShopPhotoModelFactory(module, modelProvider);
  }

  public static ShopPhotoContract.Model provideShopPhotoModel(ShopPhotoModule instance,
      ShopPhotoModel model) {
    // A null from the module becomes a NullPointerException here rather than a null Model.
    return Preconditions.checkNotNull(instance.provideShopPhotoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
