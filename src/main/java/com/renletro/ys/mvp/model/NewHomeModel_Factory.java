/*
 * Builds NewHomeModel instances for dagger by pulling a repository manager, a Gson and an
 * Application from three providers held since construction. create wraps the providers in a
 * factory, get resolves them and hands the values to newInstance, and newInstance calls the model
 * constructor directly.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeModel_Factory implements Factory<NewHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewHomeModel get() {
    // Every call resolves all three providers, left to right, and returns a new model; nothing is
    // cached here.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewHomeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewHomeModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new NewHomeModel(repositoryManager, gson, application);
  }
}
