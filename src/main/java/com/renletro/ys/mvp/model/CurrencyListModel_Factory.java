/*
 * Creates CurrencyListModel objects for Dagger's Factory interface out of a repository-manager
 * provider, a Gson provider and an Application provider. The constructor only stores the providers
 * and nothing is resolved until get(). Every get() then builds a new model from freshly requested
 * values, so any sharing of instances depends on the providers, not on this factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyListModel_Factory implements Factory<CurrencyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CurrencyListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrencyListModel get() {
    // The three provider calls run left to right, matching the model constructor's parameter
    // order.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory. It is equivalent to
   * calling the constructor.
   */
  public static CurrencyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CurrencyListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model straight from concrete values. get() routes through here, so both paths
   * build the object the same way.
   */
  public static CurrencyListModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CurrencyListModel(repositoryManager, gson, application);
  }
}
