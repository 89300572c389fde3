/*
 * Produces DetailsMonthlyStatementModel objects for Dagger's Factory interface. It keeps one
 * provider each for the repository manager, Gson and the Application. Nothing is resolved at
 * construction. Each get() call reads all three providers and builds a new model, so every call
 * yields a separate object unless the providers themselves hand back shared values.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsMonthlyStatementModel_Factory implements Factory<DetailsMonthlyStatementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsMonthlyStatementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailsMonthlyStatementModel get() {
    // The arguments are evaluated left to right, so the repository manager is obtained first, then
    // Gson, then the Application.
    return newInstance(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Wraps the three providers in a new factory. It does the same as the public constructor.
   */
  public static DetailsMonthlyStatementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsMonthlyStatementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from values already in hand, without any provider. It uses the same parameter
   * order as the model constructor, and get() delegates here.
   */
  public static DetailsMonthlyStatementModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new DetailsMonthlyStatementModel(repositoryManager, mGson, mApplication);
  }
}
