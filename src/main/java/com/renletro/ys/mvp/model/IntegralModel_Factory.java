/*
 * Builds IntegralModel instances for Dagger. It keeps three Providers, and each get() reads one
 * value from each and constructs the model through newInstance. create() is the static way to get
 * the factory. newInstance allows building the model from plain values without providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralModel_Factory implements Factory<IntegralModel> {
  /**
   * Supplies the repository manager whose Retrofit service getIntegral calls.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IntegralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new model on each call, built from current provider values read in
   * constructor-parameter order.
   */
  @Override
  public IntegralModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static IntegralModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new IntegralModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same construction path as get(), so the constructor call appears in only one place.
   */
  public static IntegralModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new IntegralModel(repositoryManager, gson, application);
  }
}
