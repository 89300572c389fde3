/*
 * Dagger factory that supplies BankAccountModel from providers of IRepositoryManager, Gson and
 * Application, held in final fields. The component builds it via create. Each get resolves all
 * three providers and passes the values to newInstance, which calls the model constructor in that
 * same argument order.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountModel_Factory implements Factory<BankAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BankAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankAccountModel get() {
    // Every call resolves the providers again and constructs a new model, so any reuse of one
    // instance must come from whatever wraps this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BankAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BankAccountModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static BankAccountModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new BankAccountModel(repositoryManager, gson, application);
  }
}
