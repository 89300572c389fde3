/*
 * Produces ShopAddressContract.Model for the injector: get takes a ShopAddressModel from
 * modelProvider, runs it through ShopAddressModule.provideShopAddressModel and returns the
 * non-null result. create builds the factory from a module and a provider, and the static
 * provideShopAddressModel performs the same step with a model supplied directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ShopAddressContract;
import com.renletro.ys.mvp.model.ShopAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopAddressModule_ProvideShopAddressModelFactory implements Factory<ShopAddressContract.Model> {
  private final ShopAddressModule module;

  /**
   * Source of the concrete model; it is asked once per get.
   */
  private final Provider<ShopAddressModel> modelProvider;

  public ShopAddressModule_ProvideShopAddressModelFactory(ShopAddressModule module,
      Provider<ShopAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopAddressContract.Model get() {
    return provideShopAddressModel(module, modelProvider.get());
  }

  public static ShopAddressModule_ProvideShopAddressModelFactory create(ShopAddressModule module,
      Provider<ShopAddressModel> modelProvider) {
    return new ShopAddressModule_ProvideShopAddressModelFactory(module, modelProvider);
  }

  public static ShopAddressContract.Model provideShopAddressModel(ShopAddressModule instance,
      ShopAddressModel model) {
    // If the module returns null, this throws NullPointerException with the message, so callers
    // never receive a null Model.
    return Preconditions.checkNotNull(instance.provideShopAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
