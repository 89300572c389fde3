/*
 * Dagger factory that builds PersonalCenterModel from three providers. create() wraps the
 * providers, and get() pulls one value from each and passes them to newInstance(), which calls the
 * injected constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterModel_Factory implements Factory<PersonalCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonalCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalCenterModel get() {
    // Providers are read in constructor order: repository manager, then Gson, then Application.
    // Each call builds a new model, and this class caches nothing.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PersonalCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalCenterModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so code that already holds the three values can build a model without going through
   * providers.
   */
  public static PersonalCenterModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new PersonalCenterModel(repositoryManager, gson, application);
  }
}
