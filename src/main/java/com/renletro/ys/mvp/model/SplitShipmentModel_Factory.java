/*
 * Dagger factory for SplitShipmentModel that keeps providers for the repository manager, Gson and
 * Application and turns them into a model on demand. get resolves each provider in constructor
 * order and delegates to newInstance, which calls the constructor, so this class never returns the
 * same SplitShipmentModel twice.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitShipmentModel_Factory implements Factory<SplitShipmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SplitShipmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplitShipmentModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SplitShipmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SplitShipmentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets a model be built from plain values without any providers, with the same result as get.
   */
  public static SplitShipmentModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SplitShipmentModel(repositoryManager, gson, application);
  }
}
