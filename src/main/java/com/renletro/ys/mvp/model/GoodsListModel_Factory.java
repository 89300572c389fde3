/*
 * Creates GoodsListModel for Dagger from three Providers, one per constructor parameter. get()
 * resolves each provider and delegates to newInstance, which invokes the injected constructor. The
 * static create() wraps a set of providers in a new factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListModel_Factory implements Factory<GoodsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each invocation resolves the providers afresh and returns a brand-new model; no caching
   * happens here.
   */
  @Override
  public GoodsListModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodsListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoodsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodsListModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new GoodsListModel(repositoryManager, gson, application);
  }
}
