/*
 * Creates NoPaySuccessModel instances through dagger's Factory interface. The constructor stores
 * three providers, and get pulls one value from each and forwards them to newInstance. newInstance
 * calls the model constructor with the same argument order.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoPaySuccessModel_Factory implements Factory<NoPaySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NoPaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoPaySuccessModel get() {
    // No instance is kept between calls, so any single-instance scoping has to be applied by
    // whatever wraps this factory.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NoPaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NoPaySuccessModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NoPaySuccessModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Static, so callers that already hold resolved values can build the model without providers.
    return new NoPaySuccessModel(repositoryManager, gson, application);
  }
}
