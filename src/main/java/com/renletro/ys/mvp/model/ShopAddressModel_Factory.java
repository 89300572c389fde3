/*
 * Dagger factory for ShopAddressModel: create stores the repository manager, Gson and Application
 * providers, get reads each provider once per call and passes the values to newInstance, and
 * newInstance calls the model's injected constructor. Nothing is cached here, so two get calls
 * give two separate models, and any reuse under the model's ActivityScope has to come from outside
 * this factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAddressModel_Factory implements Factory<ShopAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopAddressModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShopAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopAddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model straight from values that are already at hand, without going through
   * providers.
   */
  public static ShopAddressModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ShopAddressModel(repositoryManager, gson, application);
  }
}
