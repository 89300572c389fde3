/*
 * Creates PaymentInforModel instances for Dagger. The factory keeps three providers, and each get
 * call reads one value from each provider and passes them to newInstance. That method runs the
 * model's constructor, and the static create method wraps a set of providers in a new factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInforModel_Factory implements Factory<PaymentInforModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Supplies the Gson passed to each new model.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaymentInforModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentInforModel get() {
    // Each call queries the providers again and constructs a new model, so reuse of an instance
    // has to come from the providers or the caller.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PaymentInforModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers, so no dependency is resolved here.
    return new PaymentInforModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies {@link PaymentInforModel#PaymentInforModel(IRepositoryManager, Gson, Application)}.
   */
  public static PaymentInforModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
    return new PaymentInforModel(repositoryManager, gson, applicatio);
  }
}
