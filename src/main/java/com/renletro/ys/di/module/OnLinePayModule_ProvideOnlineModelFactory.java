/*
 * Produces OnLinePayContract.Model by pulling an OnLinePayModel from modelProvider and passing it
 * to OnLinePayModule.provideOnlineModel. That method returns the model as given. The instance path
 * and the static path share the same null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OnLinePayContract;
import com.renletro.ys.mvp.model.OnLinePayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnLinePayModule_ProvideOnlineModelFactory implements Factory<OnLinePayContract.Model> {
  private final OnLinePayModule module;

  private final Provider<OnLinePayModel> modelProvider;

  public OnLinePayModule_ProvideOnlineModelFactory(OnLinePayModule module,
      Provider<OnLinePayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnLinePayContract.Model get() {
    // A fresh modelProvider.get() happens on every call, since this class caches nothing.
    return provideOnlineModel(module, modelProvider.get());
  }

  public static OnLinePayModule_ProvideOnlineModelFactory create(OnLinePayModule module,
      Provider<OnLinePayModel> modelProvider) {
    return new OnLinePayModule_ProvideOnlineModelFactory(module, modelProvider);
  }

  public static OnLinePayContract.Model provideOnlineModel(OnLinePayModule instance,
      OnLinePayModel model) {
    // checkNotNull throws NullPointerException if provideOnlineModel ever returns null.
    return Preconditions.checkNotNull(instance.provideOnlineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
