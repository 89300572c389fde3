/*
 * Builds OrderDetailModel objects for Dagger from three providers it keeps from construction. Each
 * call to get pulls a repository manager, a Gson and an Application from those providers and
 * passes them to newInstance, which calls the model's constructor. The static create method is the
 * entry point that wraps a set of providers in a factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  /**
   * Supplies the repository manager that the built model uses to reach its services.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    // The providers are queried again on every call and a new model is constructed each time, so
    // any reuse of one instance depends on the providers or the component that calls this.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers and queries none of them, so no dependency is resolved until get
    // runs.
    return new OrderDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link OrderDetailModel#OrderDetailModel(IRepositoryManager, Gson, Application)}. */
  public static OrderDetailModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new OrderDetailModel(repositoryManager, gson, application);
  }
}
