/*
 * Produces the HotelAccountDetailsContract.Model binding: get takes a HotelAccountDetailsModel
 * from modelProvider and passes it to the module's provideHotelAccountDetailsModel, which returns
 * it as the contract type, and a null result is rejected.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;
import com.renletro.ys.mvp.model.HotelAccountDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelAccountDetailsModule_ProvideHotelAccountDetailsModelFactory implements Factory<HotelAccountDetailsContract.Model> {
  private final HotelAccountDetailsModule module;

  /**
   * Read on every get call, so how many model instances exist is decided by this provider's scope.
   */
  private final Provider<HotelAccountDetailsModel> modelProvider;

  public HotelAccountDetailsModule_ProvideHotelAccountDetailsModelFactory(
      HotelAccountDetailsModule module, Provider<HotelAccountDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotelAccountDetailsContract.Model get() {
    return provideHotelAccountDetailsModel(module, modelProvider.get());
  }

  public static HotelAccountDetailsModule_ProvideHotelAccountDetailsModelFactory create(
      HotelAccountDetailsModule module, Provider<HotelAccountDetailsModel> modelProvider) {
    return new HotelAccountDetailsModule_ProvideHotelAccountDetailsModelFactory(module, modelProvider);
  }

  public static HotelAccountDetailsContract.Model provideHotelAccountDetailsModel(
      HotelAccountDetailsModule instance, HotelAccountDetailsModel model) {
    // The module returns its argument unchanged, so this throws only when modelProvider itself
    // produced null.
    return Preconditions.checkNotNull(instance.provideHotelAccountDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
