/*
 * Implements Dagger's Factory for the phone-login View. Each get() asks the module for the View it
 * was constructed with, so no provider is stored.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PhoneLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneLoginModule_ProvidePhoneLoginViewFactory implements Factory<PhoneLoginContract.View> {
  private final PhoneLoginModule module;

  public PhoneLoginModule_ProvidePhoneLoginViewFactory(PhoneLoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneLoginContract.View get() {
    return providePhoneLoginView(module);
  }

  public static PhoneLoginModule_ProvidePhoneLoginViewFactory create(PhoneLoginModule module) {
    return new PhoneLoginModule_ProvidePhoneLoginViewFactory(module);
  }

  public static PhoneLoginContract.View providePhoneLoginView(PhoneLoginModule instance) {
    // This check throws NullPointerException when the module's View is null.
    return Preconditions.checkNotNull(
        instance.providePhoneLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
