/*
 * Dagger factory for ShopSelectModel: the constructor or the static create keeps providers for the
 * repository manager, Gson and Application, and get resolves all three on every call before
 * building the model through newInstance. Because newInstance always calls the constructor, each
 * get creates a separate ShopSelectModel with its own references.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSelectModel_Factory implements Factory<ShopSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopSelectModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the providers without resolving them; no dependency is created until get runs.
   */
  public static ShopSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopSelectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShopSelectModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ShopSelectModel(repositoryManager, gson, application);
  }
}
