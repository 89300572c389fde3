/*
 * Supplies WithdrawalDetailsModel to Dagger. The three providers are kept as given. Each get()
 * pulls a repository manager, Gson and Application from them and hands them to newInstance, which
 * calls the constructor, so the factory holds no model between calls. create is the static entry
 * point that stores the providers without reading them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalDetailsModel_Factory implements Factory<WithdrawalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawalDetailsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WithdrawalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawalDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes ready values rather than providers, so it can build a model without going through any
   * Provider.
   */
  public static WithdrawalDetailsModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new WithdrawalDetailsModel(repositoryManager, gson, application);
  }
}
