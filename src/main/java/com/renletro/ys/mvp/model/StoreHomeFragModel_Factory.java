/*
 * Creates StoreHomeFragModel objects for Dagger. The constructor keeps three providers, and get
 * asks each of them for a value on every call. It then builds the model through newInstance, which
 * is also public so callers holding the three values can bypass the providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHomeFragModel_Factory
  implements Factory<StoreHomeFragModel> {
  /**
   * Final, and never read outside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public StoreHomeFragModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider){
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreHomeFragModel get() {
    // Each call yields a new StoreHomeFragModel, because the three providers are asked again and
    // nothing is stored here.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static StoreHomeFragModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StoreHomeFragModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StoreHomeFragModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new StoreHomeFragModel(repositoryManager, gson, application);
  }
}
