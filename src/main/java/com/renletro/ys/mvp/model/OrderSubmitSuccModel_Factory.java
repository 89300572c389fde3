/*
 * Creates OrderSubmitSuccModel instances for Dagger. The factory stores three providers when it is
 * built, and each get call reads one value from each provider. It then forwards those values to
 * newInstance, which runs the model's constructor. The static create method wraps a given set of
 * providers in a new factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSubmitSuccModel_Factory implements Factory<OrderSubmitSuccModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Supplies the Gson passed to each new model.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderSubmitSuccModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderSubmitSuccModel get() {
    // A fresh model is constructed on every call, and the three providers are queried each time in
    // the constructor's parameter order.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderSubmitSuccModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Nothing is resolved here: the providers are only stored until get is called.
    return new OrderSubmitSuccModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies {@link OrderSubmitSuccModel#OrderSubmitSuccModel(IRepositoryManager, Gson, Application)}.
   */
  public static OrderSubmitSuccModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
    return new OrderSubmitSuccModel(repositoryManager, gson, applicatio);
  }
}
