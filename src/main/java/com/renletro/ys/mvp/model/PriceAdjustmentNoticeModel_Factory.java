/*
 * Dagger factory for PriceAdjustmentNoticeModel. It holds one provider per constructor parameter.
 * get() reads each and builds a new model through newInstance(), and create() is the static way to
 * build the factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceAdjustmentNoticeModel_Factory implements Factory<PriceAdjustmentNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * These provider names carry an m prefix, unlike the other factories, but they still map to the
   * gson and application constructor parameters.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PriceAdjustmentNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PriceAdjustmentNoticeModel get() {
    // Provider order must match the constructor: repository manager, then Gson, then Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static PriceAdjustmentNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PriceAdjustmentNoticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses no providers; it builds the model directly from the values given.
   */
  public static PriceAdjustmentNoticeModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new PriceAdjustmentNoticeModel(repositoryManager, gson, application);
  }
}
