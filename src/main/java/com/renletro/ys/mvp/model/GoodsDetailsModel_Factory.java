/*
 * Supplies GoodsDetailsModel instances to Dagger by keeping one Provider for each constructor
 * argument. get() draws a repository manager, Gson and Application from those providers and hands
 * them to newInstance, which calls the injected constructor. create() is the static entry point
 * that builds the factory from the three providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModel_Factory implements Factory<GoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call asks each provider again and constructs a new model; this factory keeps no instance
   * of its own.
   */
  @Override
  public GoodsDetailsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static GoodsDetailsModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new GoodsDetailsModel(repositoryManager, gson, application);
  }
}
