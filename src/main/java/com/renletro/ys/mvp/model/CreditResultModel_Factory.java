/*
 * Builds CreditResultModel objects for Dagger's Factory interface out of three providers: a
 * repository manager, a Gson instance and the Application. The providers are stored once and read
 * only inside get(). Each get() call therefore asks every provider again and constructs a fresh
 * model instead of reusing one.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditResultModel_Factory implements Factory<CreditResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CreditResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreditResultModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // repository manager, then Gson, then Application.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CreditResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreditResultModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the three values can build the
   * model directly with the constructor's argument order.
   */
  public static CreditResultModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CreditResultModel(repositoryManager, gson, application);
  }
}
