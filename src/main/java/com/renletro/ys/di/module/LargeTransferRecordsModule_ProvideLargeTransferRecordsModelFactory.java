/*
 * Supplies LargeTransferRecordsContract.Model for injection. It asks a Provider for a
 * LargeTransferRecordsModel and passes it to
 * LargeTransferRecordsModule.provideLargeTransferRecordsModel. get() and the static helper take
 * the same path, so both apply one null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;
import com.renletro.ys.mvp.model.LargeTransferRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LargeTransferRecordsModule_ProvideLargeTransferRecordsModelFactory
    implements Factory<LargeTransferRecordsContract.Model> {
  private final LargeTransferRecordsModule module;

  private final Provider<LargeTransferRecordsModel> modelProvider;

  public LargeTransferRecordsModule_ProvideLargeTransferRecordsModelFactory(
      LargeTransferRecordsModule module, Provider<LargeTransferRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LargeTransferRecordsContract.Model get() {
    // Asks modelProvider for a value on every call and caches nothing, so whether the same model
    // comes back depends on the provider passed in.
    return provideLargeTransferRecordsModel(module, modelProvider.get());
  }

  public static LargeTransferRecordsModule_ProvideLargeTransferRecordsModelFactory create(
      LargeTransferRecordsModule module, Provider<LargeTransferRecordsModel> modelProvider) {
    return new LargeTransferRecordsModule_ProvideLargeTransferRecordsModelFactory(
        module, modelProvider);
  }

  /**
   * Static, so a caller holding a module and a model can apply the binding without a factory. A
   * null result throws NullPointerException with the message below instead of being injected.
   */
  public static LargeTransferRecordsContract.Model provideLargeTransferRecordsModel(
      LargeTransferRecordsModule instance, LargeTransferRecordsModel model) {
    return Preconditions.checkNotNull(
        instance.provideLargeTransferRecordsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
