/*
 * Supplies CostDetailsModel instances by reading providers for the repository manager, Gson and
 * the Application at get time and handing the values to the static newInstance. Keeping providers
 * instead of values lets Dagger decide scoping and timing. create builds the factory from the
 * three providers, and newInstance builds a model directly from supplied values.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostDetailsModel_Factory implements Factory<CostDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CostDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CostDetailsModel get() {
    // A separate model is constructed on every call from whatever the providers return at that
    // moment.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CostDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CostDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CostDetailsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CostDetailsModel(repositoryManager, gson, application);
  }
}
