/*
 * Supplies SetContract.Model on demand: get pulls a SetModel from modelProvider, passes it to the
 * module's provideSetModel and returns the result only if it is non-null. The static create and
 * provideSetModel let callers build the factory, or run the same step without holding an instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SetContract;
import com.renletro.ys.mvp.model.SetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetModule_ProvideSetModelFactory implements Factory<SetContract.Model> {
  private final SetModule module;

  private final Provider<SetModel> modelProvider;

  public SetModule_ProvideSetModelFactory(SetModule module, Provider<SetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetContract.Model get() {
    // Each call asks modelProvider again, so whether the same model comes back depends on that
    // provider, not on this class.
    return provideSetModel(module, modelProvider.get());
  }

  public static SetModule_ProvideSetModelFactory create(SetModule module,
      Provider<SetModel> modelProvider) {
    return new SetModule_ProvideSetModelFactory(module, modelProvider);
  }

  public static SetContract.Model provideSetModel(SetModule instance, SetModel model) {
    return Preconditions.checkNotNull(instance.provideSetModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
