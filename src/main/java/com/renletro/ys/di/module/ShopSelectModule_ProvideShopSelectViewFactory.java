/*
 * Yields ShopSelectContract.View by asking ShopSelectModule.provideShopSelectView on each get and
 * throwing if it returns null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ShopSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSelectModule_ProvideShopSelectViewFactory implements Factory<ShopSelectContract.View> {
  private final ShopSelectModule module;

  public ShopSelectModule_ProvideShopSelectViewFactory(ShopSelectModule module) {
    this.module = module;
  }

  @Override
  public ShopSelectContract.View get() {
    return provideShopSelectView(module);
  }

  public static ShopSelectModule_ProvideShopSelectViewFactory create(ShopSelectModule module) {
    return new ShopSelectModule_ProvideShopSelectViewFactory(module);
  }

  public static ShopSelectContract.View provideShopSelectView(ShopSelectModule instance) {
    // The module returns its constructor argument, so a null view given there fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideShopSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
