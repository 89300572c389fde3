/*
 * Builds CartModel for the injection graph from three stored providers. create wraps them in a
 * factory, get resolves the repository manager, Gson and Application on every call, and
 * newInstance passes them to the CartModel constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartModel_Factory implements Factory<CartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CartModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartModel get() {
    // Nothing is cached, so each call returns a new CartModel.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CartModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CartModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so a CartModel can be built from plain values without providers.
   */
  public static CartModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new CartModel(repositoryManager, gson, application);
  }
}
