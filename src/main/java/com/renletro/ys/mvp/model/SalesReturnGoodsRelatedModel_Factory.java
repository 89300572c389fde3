/*
 * Builds SalesReturnGoodsRelatedModel objects for Dagger. get() first constructs the model from
 * the repository manager, then sets its Gson and Application fields through the static setters of
 * SalesReturnGoodsRelatedModel_MembersInjector. Each get() call asks all three providers again, so
 * whether models share a Gson or repository manager depends on how those providers are scoped.
 * create() wraps the providers in a new factory, and newInstance() builds a bare model from a
 * ready repository manager.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnGoodsRelatedModel_Factory implements Factory<SalesReturnGoodsRelatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesReturnGoodsRelatedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesReturnGoodsRelatedModel get() {
    // Construction has to come first because the field setters need an existing instance. Both
    // fields are filled before the model is returned, so the caller never receives a half-injected
    // object.
    SalesReturnGoodsRelatedModel instance = newInstance(repositoryManagerProvider.get());
    SalesReturnGoodsRelatedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesReturnGoodsRelatedModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesReturnGoodsRelatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesReturnGoodsRelatedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalesReturnGoodsRelatedModel newInstance(IRepositoryManager repositoryManager) {
    return new SalesReturnGoodsRelatedModel(repositoryManager);
  }
}
