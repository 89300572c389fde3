/*
 * Builds AccountBalanceModel for Dagger from three providers: the repository manager, Gson and
 * Application. get() resolves all three and hands them to newInstance, which calls the injected
 * constructor. create() builds the factory from the same providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBalanceModel_Factory implements Factory<AccountBalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountBalanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountBalanceModel get() {
    // The providers are resolved in constructor argument order on every call. Each get() therefore
    // yields a new AccountBalanceModel unless the component caches this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AccountBalanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountBalanceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AccountBalanceModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AccountBalanceModel(repositoryManager, gson, application);
  }
}
