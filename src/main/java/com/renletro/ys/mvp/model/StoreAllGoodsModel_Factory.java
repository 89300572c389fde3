/*
 * Supplies StoreAllGoodsModel instances to Dagger from three providers. create stores the
 * providers. get pulls one value from each provider and hands them to newInstance. newInstance
 * calls the injected constructor directly, for callers that already hold the three values.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAllGoodsModel_Factory
  implements Factory<StoreAllGoodsModel> {
  /**
   * Final, and queried again on every get() call rather than read once.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public StoreAllGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider){
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreAllGoodsModel get() {
    // Nothing is cached: each call asks all three providers afresh and returns a new model,
    // passing the values in constructor order (repository manager, Gson, Application).
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static StoreAllGoodsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StoreAllGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StoreAllGoodsModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new StoreAllGoodsModel(repositoryManager, gson, application);
  }
}
