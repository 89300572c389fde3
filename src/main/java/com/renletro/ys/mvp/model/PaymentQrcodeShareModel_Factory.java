/*
 * Creates PaymentQrcodeShareModel instances for Dagger. The factory keeps three providers, and
 * each get call reads a repository manager, a Gson and an Application from them. It passes those
 * values to newInstance, which calls the model's constructor, and the static create method wraps a
 * given set of providers in a new factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentQrcodeShareModel_Factory implements Factory<PaymentQrcodeShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Application passed to each new model.
   */
  private final Provider<Application> applicationProvider;

  public PaymentQrcodeShareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentQrcodeShareModel get() {
    // A new model is built on every call, with the providers asked again in the order the
    // constructor takes its parameters.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PaymentQrcodeShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers, so nothing is resolved until get is called.
    return new PaymentQrcodeShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies {@link PaymentQrcodeShareModel#PaymentQrcodeShareModel(IRepositoryManager, Gson,
   * Application)}.
   */
  public static PaymentQrcodeShareModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
    return new PaymentQrcodeShareModel(repositoryManager, gson, applicatio);
  }
}
