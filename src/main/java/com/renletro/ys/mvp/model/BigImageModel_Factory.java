/*
 * Creates BigImageModel for dependency injection. The three providers passed to create are kept in
 * fields, and get turns them into concrete values and builds the model through newInstance.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigImageModel_Factory implements Factory<BigImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BigImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BigImageModel get() {
    // The providers are read on every call and a new model is built each time, so reuse of one
    // instance depends on whatever wraps this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BigImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BigImageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the model without going through
   * providers.
   */
  public static BigImageModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new BigImageModel(repositoryManager, gson, application);
  }
}
