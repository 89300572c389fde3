/*
 * Implements Dagger's Factory for the phone-login Model. get() takes a PhoneLoginModel from the
 * provider and returns it through the module's provide method. Nothing is cached in this class, so
 * each call asks the provider again.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PhoneLoginContract;
import com.renletro.ys.mvp.model.PhoneLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvidePhoneLoginModelFactory implements Factory<PhoneLoginContract.Model> {
  private final PhoneLoginModule module;

  private final Provider<PhoneLoginModel> modelProvider;

  public PhoneLoginModule_ProvidePhoneLoginModelFactory(
      PhoneLoginModule module, Provider<PhoneLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhoneLoginContract.Model get() {
    // The provider is read on demand, at call time.
    return providePhoneLoginModel(module, modelProvider.get());
  }

  public static PhoneLoginModule_ProvidePhoneLoginModelFactory create(
      PhoneLoginModule module, Provider<PhoneLoginModel> modelProvider) {
    return new PhoneLoginModule_ProvidePhoneLoginModelFactory(module, modelProvider);
  }

  public static PhoneLoginContract.Model providePhoneLoginModel(
      PhoneLoginModule instance, PhoneLoginModel model) {
    // This throws NullPointerException with the message if the module returns null, because the
    // method is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providePhoneLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
