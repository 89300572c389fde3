/*
 * Dagger factory for the Address Model binding: get() takes an AddressModel from its provider,
 * hands it to the module's provideAddressModel, and rejects a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AddressContract;
import com.renletro.ys.mvp.model.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressModelFactory
  implements Factory<AddressContract.Model> {
  private final AddressModule module;

  /**
   * This provider is queried on each get(); the factory stores no model itself.
   */
  private final Provider<AddressModel> modelProvider;

  public AddressModule_ProvideAddressModelFactory(
      AddressModule module, Provider<AddressModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressContract.Model get() {
    return provideAddressModel(module, modelProvider.get());
  }

  public static AddressModule_ProvideAddressModelFactory create(
      AddressModule module, Provider<AddressModel> modelProvider) {
    return new AddressModule_ProvideAddressModelFactory(module, modelProvider);
  }

  /**
   * Static path that needs no factory object; if the module returns null it throws
   * NullPointerException with the message below.
   */
  public static AddressContract.Model provideAddressModel(
      AddressModule instance, AddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
