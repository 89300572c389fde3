/*
 * Produces StoreModel objects for Dagger from injected providers. create wraps the three providers
 * in a factory. get resolves every provider and delegates to newInstance, which calls the
 * StoreModel constructor in the order repository manager, Gson, Application.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreModel_Factory
  implements Factory<StoreModel> {
  /**
   * Final references, resolved again on every get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public StoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider){
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreModel get() {
    // Nothing is kept between calls: every invocation queries all three providers and returns a
    // fresh StoreModel.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static StoreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StoreModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new StoreModel(repositoryManager, gson, application);
  }
}
