/*
 * Dagger factory for CollectGoodsModel. It holds one provider per constructor argument and
 * resolves all of them on each get(), so every call builds a new model from whatever the providers
 * return at that moment.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectGoodsModel_Factory implements Factory<CollectGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CollectGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectGoodsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * create is the static hook a component uses to wire its providers into this factory.
   */
  public static CollectGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CollectGoodsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CollectGoodsModel(repositoryManager, gson, application);
  }
}
