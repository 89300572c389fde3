/*
 * Dagger factory that constructs CompleteAddressModel from a repository manager, a Gson and the
 * Application, each taken from its own provider when get runs. Holding providers rather than
 * values defers the lookup until a model is actually requested. newInstance is the shared
 * construction path, and create builds the factory from the three providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAddressModel_Factory implements Factory<CompleteAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompleteAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompleteAddressModel get() {
    // All three providers are queried on each call, and the results go to the constructor in the
    // same order.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CompleteAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompleteAddressModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CompleteAddressModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CompleteAddressModel(repositoryManager, gson, application);
  }
}
