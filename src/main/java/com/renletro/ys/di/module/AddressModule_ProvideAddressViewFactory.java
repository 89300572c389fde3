/*
 * Dagger factory for the Address View binding: get() delegates to the module's provideAddressView
 * and fails fast when that yields null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddressViewFactory implements Factory<AddressContract.View> {
  private final AddressModule module;

  public AddressModule_ProvideAddressViewFactory(AddressModule module) {

    this.module = module;
  }

  @Override
  public AddressContract.View get() {
    return provideAddressView(module);
  }

  public static AddressModule_ProvideAddressViewFactory create(AddressModule module) {
    return new AddressModule_ProvideAddressViewFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below instead of
   * injecting null.
   */
  public static AddressContract.View provideAddressView(AddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
