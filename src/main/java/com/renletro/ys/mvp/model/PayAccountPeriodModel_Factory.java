/*
 * Builds PayAccountPeriodModel objects for Dagger from a repository-manager provider, a Gson
 * provider and an Application provider. The get method reads one value from each provider and
 * forwards them to newInstance, which calls the model's constructor. The static create method is
 * how callers obtain a factory around a given set of providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayAccountPeriodModel_Factory implements Factory<PayAccountPeriodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Application that the model later uses to look up the push registration ID.
   */
  private final Provider<Application> applicationProvider;

  public PayAccountPeriodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayAccountPeriodModel get() {
    // Every call queries the providers again and constructs a new model; whether instances are
    // reused is up to the providers or the caller.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PayAccountPeriodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers, so no dependency is resolved at this point.
    return new PayAccountPeriodModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies {@link PayAccountPeriodModel#PayAccountPeriodModel(IRepositoryManager, Gson,
   * Application)}.
   */
  public static PayAccountPeriodModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
    return new PayAccountPeriodModel(repositoryManager, gson, applicatio);
  }
}
