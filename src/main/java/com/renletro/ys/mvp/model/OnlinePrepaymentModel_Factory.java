/*
 * Creates OnlinePrepaymentModel instances for dagger. The factory keeps a provider for each
 * constructor dependency; get resolves them and calls newInstance, which only forwards to the
 * model constructor. create is a static way to build the factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePrepaymentModel_Factory implements Factory<OnlinePrepaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OnlinePrepaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlinePrepaymentModel get() {
    // Java evaluates arguments left to right, so the repository manager resolves first, then Gson,
    // then Application; the result is never reused.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OnlinePrepaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as the public constructor.
    return new OnlinePrepaymentModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OnlinePrepaymentModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new OnlinePrepaymentModel(repositoryManager, gson, application);
  }
}
