/*
 * Dagger factory that produces ProofResultModel. create() fixes its three providers, and get()
 * draws one value from each and delegates to newInstance(), which invokes the injected
 * constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProofResultModel_Factory implements Factory<ProofResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProofResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProofResultModel get() {
    // Builds a new ProofResultModel on each call, reading the providers in the constructor's
    // parameter order.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ProofResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProofResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets code that already holds the dependencies build the model without wrapping them in
   * providers.
   */
  public static ProofResultModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ProofResultModel(repositoryManager, gson, application);
  }
}
