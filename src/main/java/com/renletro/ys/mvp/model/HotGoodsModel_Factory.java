/*
 * Makes HotGoodsModel instances for Dagger using a Provider for each constructor argument. get()
 * resolves the repository manager, Gson and Application and hands them to newInstance, which calls
 * the injected constructor. create() is the static way to build the factory from those providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotGoodsModel_Factory implements Factory<HotGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HotGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the providers again and builds a new model on every call; the factory holds no
   * instance.
   */
  @Override
  public HotGoodsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HotGoodsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HotGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HotGoodsModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new HotGoodsModel(repositoryManager, gson, application);
  }
}
