/*
 * Supplies UpdateApkContract.Model on demand: get() pulls an UpdateApkModel from modelProvider,
 * passes it to UpdateApkModule.provideUpdateApkModel and rejects a null result. The static create
 * and provideUpdateApkModel let callers build the factory or run a single provision without
 * holding an instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpdateApkContract;
import com.renletro.ys.mvp.model.UpdateApkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateApkModule_ProvideUpdateApkModelFactory implements Factory<UpdateApkContract.Model> {
  private final UpdateApkModule module;

  private final Provider<UpdateApkModel> modelProvider;

  public UpdateApkModule_ProvideUpdateApkModelFactory(UpdateApkModule module, Provider<UpdateApkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateApkContract.Model get() {
    // Nothing is cached here; every call asks modelProvider again and reruns the module method.
    return provideUpdateApkModel(module, modelProvider.get());
  }

  public static UpdateApkModule_ProvideUpdateApkModelFactory create(UpdateApkModule module, Provider<UpdateApkModel> modelProvider) {
    return new UpdateApkModule_ProvideUpdateApkModelFactory(module, modelProvider);
  }

  public static UpdateApkContract.Model provideUpdateApkModel(UpdateApkModule instance, UpdateApkModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideUpdateApkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
