/*
 * Builds MyCollectModel objects for Dagger's Factory interface. The constructor only stores the
 * three providers and does not call them. Each get() call resolves the repository manager, Gson
 * and Application from those providers and passes them to newInstance, which calls the model's
 * constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectModel_Factory implements Factory<MyCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCollectModel get() {
    // The providers are read on every call and nothing is cached here, so two get() calls produce
    // two separate MyCollectModel instances.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as calling the constructor. The providers are kept as they are and nothing is resolved
    // until get().
    return new MyCollectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyCollectModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new MyCollectModel(repositoryManager, gson, application);
  }
}
