/*
 * Turns a HomeMoreModel from the injector into the HomeMoreContract.Model binding: get asks
 * modelProvider for an instance and passes it through provideHomeMoreModel, which returns it
 * unchanged, and a null result is rejected.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HomeMoreContract;
import com.renletro.ys.mvp.model.HomeMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMoreModule_ProvideHomeMoreModelFactory implements Factory<HomeMoreContract.Model> {
  private final HomeMoreModule module;

  private final Provider<HomeMoreModel> modelProvider;

  public HomeMoreModule_ProvideHomeMoreModelFactory(HomeMoreModule module, Provider<HomeMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMoreContract.Model get() {
    return provideHomeMoreModel(module, modelProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get runs.
   */
  public static HomeMoreModule_ProvideHomeMoreModelFactory create(HomeMoreModule module,
      Provider<HomeMoreModel> modelProvider) {
    return new HomeMoreModule_ProvideHomeMoreModelFactory(module, modelProvider);
  }

  public static HomeMoreContract.Model provideHomeMoreModel(HomeMoreModule instance,
      HomeMoreModel model) {
    // Because the module returns its argument, this throws only when modelProvider yields null.
    return Preconditions.checkNotNull(instance.provideHomeMoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
