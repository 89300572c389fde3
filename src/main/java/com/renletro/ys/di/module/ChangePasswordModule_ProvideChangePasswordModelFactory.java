/*
 * Supplies the ChangePasswordContract.Model binding to a Dagger graph: get() pulls a
 * ChangePasswordModel from modelProvider and passes it through the module's
 * provideChangePasswordModel, which decides the object returned. The static
 * provideChangePasswordModel rejects a null result, and create() is the usual way to build this
 * factory.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ChangePasswordContract;
import com.renletro.ys.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    // modelProvider.get() runs on every call, so whether the same model comes back depends on how
    // that provider is scoped.
    return provideChangePasswordModel(module, modelProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactory create(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, modelProvider);
  }

  public static ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModule instance,
      ChangePasswordModel model) {
    return Preconditions.checkNotNull(instance.provideChangePasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
