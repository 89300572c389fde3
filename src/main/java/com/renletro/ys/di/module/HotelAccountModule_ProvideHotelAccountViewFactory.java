/*
 * Wraps a HotelAccountModule so the view it holds can be injected; get calls the static
 * provideHotelAccountView, which reads the module's view field each time.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HotelAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelAccountModule_ProvideHotelAccountViewFactory implements Factory<HotelAccountContract.View> {
  private final HotelAccountModule module;

  public HotelAccountModule_ProvideHotelAccountViewFactory(HotelAccountModule module) {
    this.module = module;
  }

  @Override
  public HotelAccountContract.View get() {
    return provideHotelAccountView(module);
  }

  public static HotelAccountModule_ProvideHotelAccountViewFactory create(HotelAccountModule module) {
    return new HotelAccountModule_ProvideHotelAccountViewFactory(module);
  }

  public static HotelAccountContract.View provideHotelAccountView(HotelAccountModule instance) {
    // Rejects a null view with a NullPointerException carrying this message, for instance when the
    // module was created with null.
    return Preconditions.checkNotNull(instance.provideHotelAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
