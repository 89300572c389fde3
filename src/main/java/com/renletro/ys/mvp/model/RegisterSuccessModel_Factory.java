/*
 * Builds RegisterSuccessModel objects. The constructor stores providers for the repository
 * manager, Gson and Application. get() draws one value from each and passes them to newInstance,
 * which runs the model's constructor. create() gives a factory for given providers, and
 * newInstance works without any providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSuccessModel_Factory implements Factory<RegisterSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterSuccessModel get() {
    // Providers are queried each time, so the model receives whatever values they give at that
    // moment, and the model itself is always a new object.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static RegisterSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterSuccessModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static RegisterSuccessModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new RegisterSuccessModel(repositoryManager, gson, application);
  }
}
