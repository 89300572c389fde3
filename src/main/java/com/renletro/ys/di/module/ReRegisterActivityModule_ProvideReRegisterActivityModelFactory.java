/*
 * Supplies ReRegisterActivityContract.Model for injection. Each get() first obtains a
 * ReRegisterActivityModel from modelProvider, then passes it through
 * ReRegisterActivityModule.provideReRegisterActivityModel, which returns it under the contract
 * type, and finally checks that it is not null. The create method and the static provide method
 * expose the same steps without needing get().
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ReRegisterActivityContract;
import com.renletro.ys.mvp.model.ReRegisterActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReRegisterActivityModule_ProvideReRegisterActivityModelFactory implements Factory<ReRegisterActivityContract.Model> {
  private final ReRegisterActivityModule module;

  private final Provider<ReRegisterActivityModel> modelProvider;

  public ReRegisterActivityModule_ProvideReRegisterActivityModelFactory(
      ReRegisterActivityModule module, Provider<ReRegisterActivityModel> modelProvider) {
    this.module = module;
    // Keeping a Provider rather than a model instance defers building the model until get() is
    // called.
    this.modelProvider = modelProvider;
  }

  @Override
  public ReRegisterActivityContract.Model get() {
    return provideReRegisterActivityModel(module, modelProvider.get());
  }

  public static ReRegisterActivityModule_ProvideReRegisterActivityModelFactory create(
      ReRegisterActivityModule module, Provider<ReRegisterActivityModel> modelProvider) {
    return new ReRegisterActivityModule_ProvideReRegisterActivityModelFactory(module, modelProvider);
  }

  public static ReRegisterActivityContract.Model provideReRegisterActivityModel(
      ReRegisterActivityModule instance, ReRegisterActivityModel model) {
    return Preconditions.checkNotNull(instance.provideReRegisterActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
