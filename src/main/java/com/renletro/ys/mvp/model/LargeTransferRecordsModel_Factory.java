/*
 * Builds LargeTransferRecordsModel instances for Dagger. It keeps three Providers, and every get()
 * reads one value from each and constructs the model through newInstance. create() is the static
 * way to obtain the factory. newInstance builds the model from ready values without providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LargeTransferRecordsModel_Factory implements Factory<LargeTransferRecordsModel> {
  /**
   * Supplies the repository manager that all three transfer requests use.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LargeTransferRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructs a new model on each call, reading the providers in constructor-parameter order.
   */
  @Override
  public LargeTransferRecordsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static LargeTransferRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LargeTransferRecordsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Shared by get(), so the constructor call lives in one place.
   */
  public static LargeTransferRecordsModel newInstance(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new LargeTransferRecordsModel(repositoryManager, gson, application);
  }
}
