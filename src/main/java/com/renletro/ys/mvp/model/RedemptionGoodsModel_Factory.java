/*
 * Creates RedemptionGoodsModel objects from three providers kept by the constructor. get() pulls
 * one value from each provider and hands them to newInstance, create() builds the factory itself,
 * and newInstance skips providers for callers that already have the three values.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedemptionGoodsModel_Factory implements Factory<RedemptionGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedemptionGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedemptionGoodsModel get() {
    // Providers are read in constructor-parameter order, and each get() call returns a separate
    // model object, because newInstance always uses new.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static RedemptionGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedemptionGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RedemptionGoodsModel newInstance(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new RedemptionGoodsModel(repositoryManager, mGson, mApplication);
  }
}
