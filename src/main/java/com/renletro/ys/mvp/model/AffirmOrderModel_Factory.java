/*
 * Builds AffirmOrderModel for Dagger from providers of the repository manager, Gson and
 * Application. get() resolves each provider and passes the values to newInstance, which invokes
 * the injected constructor. create() is a static route to the same public constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffirmOrderModel_Factory implements Factory<AffirmOrderModel> {
  /**
   * The provider fields are read only in get(), so creating the factory builds nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AffirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AffirmOrderModel get() {
    // Unless the component caches this factory, each call yields a separate AffirmOrderModel.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AffirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AffirmOrderModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AffirmOrderModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AffirmOrderModel(repositoryManager, gson, application);
  }
}
