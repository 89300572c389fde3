/*
 * Resolves HotelAccountContract.Model for the injector: each get fetches a HotelAccountModel from
 * modelProvider and passes it to the module's provideHotelAccountModel, which returns it
 * unchanged, and the result is null-checked before it is returned.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HotelAccountContract;
import com.renletro.ys.mvp.model.HotelAccountModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelAccountModule_ProvideHotelAccountModelFactory implements Factory<HotelAccountContract.Model> {
  private final HotelAccountModule module;

  /**
   * Called once per get; a scoped binding behind it makes repeated get calls return the same
   * model.
   */
  private final Provider<HotelAccountModel> modelProvider;

  public HotelAccountModule_ProvideHotelAccountModelFactory(HotelAccountModule module,
      Provider<HotelAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotelAccountContract.Model get() {
    return provideHotelAccountModel(module, modelProvider.get());
  }

  public static HotelAccountModule_ProvideHotelAccountModelFactory create(HotelAccountModule module,
      Provider<HotelAccountModel> modelProvider) {
    return new HotelAccountModule_ProvideHotelAccountModelFactory(module, modelProvider);
  }

  public static HotelAccountContract.Model provideHotelAccountModel(HotelAccountModule instance,
      HotelAccountModel model) {
    // As the module returns its argument, a NullPointerException here means modelProvider returned
    // null.
    return Preconditions.checkNotNull(instance.provideHotelAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
