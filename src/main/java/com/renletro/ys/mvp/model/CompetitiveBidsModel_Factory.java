/*
 * Supplies CompetitiveBidsModel instances to Dagger from three stored providers: the repository
 * manager, Gson and the Application. get resolves all three at call time and hands them to the
 * static newInstance, which calls the model's constructor directly. create is the static entry
 * point that wraps the providers. Each get produces a separate model, and any sharing comes from
 * scoping outside this class.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitiveBidsModel_Factory implements Factory<CompetitiveBidsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompetitiveBidsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompetitiveBidsModel get() {
    // Provider values are fetched in the order of the constructor parameters, and a fresh model is
    // returned on every call.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CompetitiveBidsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompetitiveBidsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CompetitiveBidsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CompetitiveBidsModel(repositoryManager, gson, application);
  }
}
