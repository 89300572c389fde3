/*
 * Builds PaySelectModel objects for Dagger from three stored providers. Each get call pulls a
 * repository manager, a Gson and an Application and passes them to newInstance, which invokes the
 * model's constructor. The static create method is the way a factory is built around a given set
 * of providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySelectModel_Factory implements Factory<PaySelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Application handed to each new model.
   */
  private final Provider<Application> applicationProvider;

  public PaySelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaySelectModel get() {
    // A new model is created on every call, with all three providers queried in the order the
    // constructor takes its parameters.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PaySelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Building the factory resolves nothing; the providers are read only later, inside get.
    return new PaySelectModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link PaySelectModel#PaySelectModel(IRepositoryManager, Gson, Application)}. */
  public static PaySelectModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
    return new PaySelectModel(repositoryManager, gson, applicatio);
  }
}
