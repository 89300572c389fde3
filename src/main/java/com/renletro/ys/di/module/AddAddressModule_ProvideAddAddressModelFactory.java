/*
 * Dagger factory for the AddAddress Model binding: get() pulls an AddAddressModel from its
 * provider, passes it to the module's provideAddAddressModel, and fails on a null return.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AddAddressContract;
import com.renletro.ys.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory
  implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  /**
   * This provider is asked on every get(); the factory holds no cached model.
   */
  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(
      AddAddressModule module, Provider<AddAddressModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    return provideAddAddressModel(module, modelProvider.get());
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(
      AddAddressModule module, Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Static route that works without a factory object; a null from the module throws
   * NullPointerException with the message below.
   */
  public static AddAddressContract.Model provideAddAddressModel(
      AddAddressModule instance, AddAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
