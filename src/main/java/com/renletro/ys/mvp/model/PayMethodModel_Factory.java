/*
 * Creates PayMethodModel instances for Dagger. The factory keeps three providers from
 * construction, and each get call reads one value from each and hands them to newInstance. That
 * method calls the model's constructor directly, and the static create method wraps a set of
 * providers in a new factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMethodModel_Factory implements Factory<PayMethodModel> {
  /**
   * Supplies the repository manager that the model uses to obtain the user service.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayMethodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayMethodModel get() {
    // The providers are asked again each time, so every call yields a newly constructed model.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PayMethodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; none of them is queried until get is called.
    return new PayMethodModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link PayMethodModel#PayMethodModel(IRepositoryManager, Gson, Application)}. */
  public static PayMethodModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
    return new PayMethodModel(repositoryManager, gson, applicatio);
  }
}
