/*
 * Dagger factory for ReRegisterActivityModel. create() captures providers for the repository
 * manager, Gson and Application. get() reads one value from each and passes them, in that order,
 * to newInstance(), which runs the injected constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReRegisterActivityModel_Factory implements Factory<ReRegisterActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReRegisterActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReRegisterActivityModel get() {
    // No instance is kept, so each call returns a separate model with freshly read dependencies.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ReRegisterActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReRegisterActivityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ReRegisterActivityModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ReRegisterActivityModel(repositoryManager, gson, application);
  }
}
