/*
 * Produces ShopAddressContract.View by asking the stored ShopAddressModule for its view on each
 * get, then failing fast if that view is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ShopAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopAddressModule_ProvideShopAddressViewFactory implements Factory<ShopAddressContract.View> {
  private final ShopAddressModule module;

  public ShopAddressModule_ProvideShopAddressViewFactory(ShopAddressModule module) {
    this.module = module;
  }

  @Override
  public ShopAddressContract.View get() {
    return provideShopAddressView(module);
  }

  public static ShopAddressModule_ProvideShopAddressViewFactory create(ShopAddressModule module) {
    return new ShopAddressModule_ProvideShopAddressViewFactory(module);
  }

  public static ShopAddressContract.View provideShopAddressView(ShopAddressModule instance) {
    // The module returns the view given to its constructor, so a null passed there surfaces here
    // as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideShopAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
