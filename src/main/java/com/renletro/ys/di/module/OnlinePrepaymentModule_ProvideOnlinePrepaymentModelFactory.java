/*
 * Produces OnlinePrepaymentContract.Model for a Dagger graph. It takes an OnlinePrepaymentModel
 * from modelProvider and passes it to OnlinePrepaymentModule.provideOnlinePrepaymentModel, which
 * returns the same object. get() and the static helper end in one shared null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;
import com.renletro.ys.mvp.model.OnlinePrepaymentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlinePrepaymentModule_ProvideOnlinePrepaymentModelFactory implements Factory<OnlinePrepaymentContract.Model> {
  private final OnlinePrepaymentModule module;

  private final Provider<OnlinePrepaymentModel> modelProvider;

  public OnlinePrepaymentModule_ProvideOnlinePrepaymentModelFactory(OnlinePrepaymentModule module,
      Provider<OnlinePrepaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlinePrepaymentContract.Model get() {
    // modelProvider is consulted on each call, so any reuse of one model instance depends on that
    // provider, not on this class.
    return provideOnlinePrepaymentModel(module, modelProvider.get());
  }

  public static OnlinePrepaymentModule_ProvideOnlinePrepaymentModelFactory create(
      OnlinePrepaymentModule module, Provider<OnlinePrepaymentModel> modelProvider) {
    return new OnlinePrepaymentModule_ProvideOnlinePrepaymentModelFactory(module, modelProvider);
  }

  public static OnlinePrepaymentContract.Model provideOnlinePrepaymentModel(
      OnlinePrepaymentModule instance, OnlinePrepaymentModel model) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOnlinePrepaymentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
