/*
 * Dagger factory that produces CoinDetailsModel instances. create wraps the three providers. get()
 * asks each provider for its current value, in the order repository manager, Gson, Application,
 * and then delegates to newInstance.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinDetailsModel_Factory implements Factory<CoinDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CoinDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoinDetailsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CoinDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CoinDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CoinDetailsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CoinDetailsModel(repositoryManager, gson, application);
  }
}
