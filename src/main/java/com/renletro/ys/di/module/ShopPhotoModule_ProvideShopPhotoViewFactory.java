/*
 * Builds ShopPhotoContract.View by delegating each get to ShopPhotoModule.provideShopPhotoView and
 * refusing a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ShopPhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopPhotoModule_ProvideShopPhotoViewFactory implements Factory<ShopPhotoContract.View> {
  private final ShopPhotoModule module;

  public ShopPhotoModule_ProvideShopPhotoViewFactory(ShopPhotoModule module) {
    this.module = module;
  }

  @Override
  public ShopPhotoContract.View get() {
    return provideShopPhotoView(module);
  }

  public static ShopPhotoModule_ProvideShopPhotoViewFactory create(ShopPhotoModule module) {
    return new ShopPhotoModule_ProvideShopPhotoViewFactory(module);
  }

  public static ShopPhotoContract.View provideShopPhotoView(ShopPhotoModule instance) {
    // A module built with a null view makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideShopPhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
