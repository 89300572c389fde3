/*
 * Supplies UpLoadPicViewModel instances to Dagger. create keeps three providers. get resolves each
 * of them and delegates to newInstance, which calls the model's injected constructor and is public
 * so callers can pass the values directly.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpLoadPicViewModel_Factory
  implements Factory<UpLoadPicViewModel> {
  /**
   * Final, and never cached beyond the provider itself.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UpLoadPicViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider){
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpLoadPicViewModel get() {
    // All three providers are asked again on each call, so every call builds a separate
    // UpLoadPicViewModel.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UpLoadPicViewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UpLoadPicViewModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UpLoadPicViewModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new UpLoadPicViewModel(repositoryManager, gson, application);
  }
}
