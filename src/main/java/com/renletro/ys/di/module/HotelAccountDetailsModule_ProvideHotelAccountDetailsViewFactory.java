/*
 * Exposes a HotelAccountDetailsModule's view to the injector; get forwards to the static
 * provideHotelAccountDetailsView, which queries the module on every call.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelAccountDetailsModule_ProvideHotelAccountDetailsViewFactory implements Factory<HotelAccountDetailsContract.View> {
  private final HotelAccountDetailsModule module;

  /**
   * Keeps the module for later get calls and does no work until then.
   */
  public HotelAccountDetailsModule_ProvideHotelAccountDetailsViewFactory(
      HotelAccountDetailsModule module) {
    this.module = module;
  }

  @Override
  public HotelAccountDetailsContract.View get() {
    return provideHotelAccountDetailsView(module);
  }

  public static HotelAccountDetailsModule_ProvideHotelAccountDetailsViewFactory create(
      HotelAccountDetailsModule module) {
    return new HotelAccountDetailsModule_ProvideHotelAccountDetailsViewFactory(module);
  }

  public static HotelAccountDetailsContract.View provideHotelAccountDetailsView(
      HotelAccountDetailsModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideHotelAccountDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
