/*
 * Dagger factory for MonthlyStatementModel that holds three providers. get() asks each provider
 * for a value and passes the values to newInstance, so every call builds a new model. create
 * constructs the factory from the providers, and newInstance constructs the model from ready
 * values in the constructor's order.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyStatementModel_Factory implements Factory<MonthlyStatementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * These are named after the model's mGson and mApplication fields, but they are supplied and
   * read exactly like the repository-manager provider.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthlyStatementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthlyStatementModel get() {
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static MonthlyStatementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthlyStatementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MonthlyStatementModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MonthlyStatementModel(repositoryManager, gson, application);
  }
}
