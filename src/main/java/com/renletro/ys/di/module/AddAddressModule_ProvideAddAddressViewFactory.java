/*
 * Dagger factory for the AddAddress View binding: get() delegates to the module's
 * provideAddAddressView and fails fast if that returns null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory
  implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {

    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    return provideAddAddressView(module);
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  /**
   * A null view from the module ends in NullPointerException with this message rather than an
   * injected null.
   */
  public static AddAddressContract.View provideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
