/*
 * Supplies OnlinePaymentRecordsContract.Model to Dagger. It obtains an OnlinePaymentRecordsModel
 * from modelProvider and routes it through
 * OnlinePaymentRecordsModule.provideOnlinePaymentRecordsModel, which returns it unchanged. The
 * static factory and helper let callers use the same logic without holding an instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;
import com.renletro.ys.mvp.model.OnlinePaymentRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsModelFactory implements Factory<OnlinePaymentRecordsContract.Model> {
  private final OnlinePaymentRecordsModule module;

  private final Provider<OnlinePaymentRecordsModel> modelProvider;

  public OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsModelFactory(
      OnlinePaymentRecordsModule module, Provider<OnlinePaymentRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlinePaymentRecordsContract.Model get() {
    // The model is fetched first and then handed to the module, so every get() call repeats both
    // steps with nothing remembered between calls.
    return provideOnlinePaymentRecordsModel(module, modelProvider.get());
  }

  public static OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsModelFactory create(
      OnlinePaymentRecordsModule module, Provider<OnlinePaymentRecordsModel> modelProvider) {
    return new OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsModelFactory(module, modelProvider);
  }

  public static OnlinePaymentRecordsContract.Model provideOnlinePaymentRecordsModel(
      OnlinePaymentRecordsModule instance, OnlinePaymentRecordsModel model) {
    // If the module method yields null, checkNotNull raises NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideOnlinePaymentRecordsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
