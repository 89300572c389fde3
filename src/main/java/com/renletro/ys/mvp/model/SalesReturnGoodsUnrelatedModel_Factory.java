/*
 * Creates SalesReturnGoodsUnrelatedModel instances in two steps. It calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * SalesReturnGoodsUnrelatedModel_MembersInjector. The three providers are kept for the factory's
 * lifetime, and every get() call reads each of them again rather than caching a model. The static
 * create() and newInstance() let wiring code get either a reusable factory or a single model built
 * from a ready repository manager.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnGoodsUnrelatedModel_Factory implements Factory<SalesReturnGoodsUnrelatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesReturnGoodsUnrelatedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesReturnGoodsUnrelatedModel get() {
    // The instance must exist before its fields can be set. It is returned only after both setters
    // have run, so callers never see it with unset Gson or Application fields.
    SalesReturnGoodsUnrelatedModel instance = newInstance(repositoryManagerProvider.get());
    SalesReturnGoodsUnrelatedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesReturnGoodsUnrelatedModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesReturnGoodsUnrelatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesReturnGoodsUnrelatedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalesReturnGoodsUnrelatedModel newInstance(IRepositoryManager repositoryManager) {
    return new SalesReturnGoodsUnrelatedModel(repositoryManager);
  }
}
