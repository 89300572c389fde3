/*
 * Provides SplitRecordContract.Model for injection: get obtains a SplitRecordModel from
 * modelProvider, hands it to SplitRecordModule.provideSplitRecordModel and returns the result once
 * it has passed a non-null check. create pairs a module with a provider; the static
 * provideSplitRecordModel performs the conversion for a model passed in directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SplitRecordContract;
import com.renletro.ys.mvp.model.SplitRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitRecordModule_ProvideSplitRecordModelFactory implements Factory<SplitRecordContract.Model> {
  private final SplitRecordModule module;

  /**
   * Queried for a model on every get.
   */
  private final Provider<SplitRecordModel> modelProvider;

  public SplitRecordModule_ProvideSplitRecordModelFactory(SplitRecordModule module,
      Provider<SplitRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplitRecordContract.Model get() {
    return provideSplitRecordModel(module, modelProvider.get());
  }

  public static SplitRecordModule_ProvideSplitRecordModelFactory create(SplitRecordModule module,
      Provider<SplitRecordModel> modelProvider) {
    return new SplitRecordModule_ProvideSplitRecordModelFactory(module, modelProvider);
  }

  public static SplitRecordContract.Model provideSplitRecordModel(SplitRecordModule instance,
      SplitRecordModel model) {
    // A null from the module throws NullPointerException with this message, so no null Model
    // reaches the caller.
    return Preconditions.checkNotNull(instance.provideSplitRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
