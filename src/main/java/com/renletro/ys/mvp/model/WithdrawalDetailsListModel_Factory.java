/*
 * Builds WithdrawalDetailsListModel instances for Dagger from three providers: repository manager,
 * Gson and Application. get() reads each provider again and passes the values to newInstance, so
 * every call yields a fresh model. The factory caches nothing, so any per-activity reuse comes
 * from how the component wraps it. create only stores the providers, and newInstance calls the
 * constructor directly.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalDetailsListModel_Factory implements Factory<WithdrawalDetailsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawalDetailsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawalDetailsListModel get() {
    // The arguments follow the constructor's order: repositoryManager, gson, application.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WithdrawalDetailsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawalDetailsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static WithdrawalDetailsListModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new WithdrawalDetailsListModel(repositoryManager, gson, application);
  }
}
