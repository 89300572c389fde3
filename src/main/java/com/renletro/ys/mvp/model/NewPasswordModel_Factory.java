/*
 * Supplies NewPasswordModel objects to dagger. The three providers given at construction are kept
 * in final fields; get resolves them and passes the values to newInstance, which calls the model's
 * injected constructor. create is a static shortcut for the constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordModel_Factory implements Factory<NewPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewPasswordModel get() {
    // Resolves the providers in the order the model constructor expects (repository manager, Gson,
    // Application) and builds a fresh model on each call.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewPasswordModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewPasswordModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new NewPasswordModel(repositoryManager, gson, application);
  }
}
