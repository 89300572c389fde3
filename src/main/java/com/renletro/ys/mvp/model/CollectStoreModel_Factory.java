/*
 * Dagger factory for CollectStoreModel. It keeps providers for IRepositoryManager, Gson and
 * Application and calls each one on every get(). It then hands the three values to newInstance,
 * which runs the @Inject constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectStoreModel_Factory implements Factory<CollectStoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CollectStoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectStoreModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static builder that sets up the factory around the three providers.
   */
  public static CollectStoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectStoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a new model on each call; this class caches no instance.
   */
  public static CollectStoreModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CollectStoreModel(repositoryManager, gson, application);
  }
}
