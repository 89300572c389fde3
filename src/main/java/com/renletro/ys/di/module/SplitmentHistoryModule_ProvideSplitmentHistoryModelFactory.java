/*
 * Supplies SplitmentHistoryContract.Model to the injector: get obtains a SplitmentHistoryModel
 * from modelProvider, passes it to SplitmentHistoryModule.provideSplitmentHistoryModel and returns
 * the result after confirming it is not null. create builds the factory from a module and a
 * provider, while the static provideSplitmentHistoryModel performs the same conversion for a model
 * the caller already holds.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SplitmentHistoryContract;
import com.renletro.ys.mvp.model.SplitmentHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitmentHistoryModule_ProvideSplitmentHistoryModelFactory implements Factory<SplitmentHistoryContract.Model> {
  private final SplitmentHistoryModule module;

  /**
   * Asked for a fresh lookup each time get runs; whether the same model is reused depends on this
   * provider.
   */
  private final Provider<SplitmentHistoryModel> modelProvider;

  public SplitmentHistoryModule_ProvideSplitmentHistoryModelFactory(SplitmentHistoryModule module,
      Provider<SplitmentHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplitmentHistoryContract.Model get() {
    return provideSplitmentHistoryModel(module, modelProvider.get());
  }

  public static SplitmentHistoryModule_ProvideSplitmentHistoryModelFactory create(
      SplitmentHistoryModule module, Provider<SplitmentHistoryModel> modelProvider) {
    return new SplitmentHistoryModule_ProvideSplitmentHistoryModelFactory(module, modelProvider);
  }

  public static SplitmentHistoryContract.Model provideSplitmentHistoryModel(
      SplitmentHistoryModule instance, SplitmentHistoryModel model) {
    // If the module returns null, this throws NullPointerException with the message, so callers
    // never see a null Model.
    return Preconditions.checkNotNull(instance.provideSplitmentHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
