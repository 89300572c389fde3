/*
 * Builds SalesReturnRequestModel instances. It passes the repository manager to the constructor,
 * then sets Gson and Application through the static setters in
 * SalesReturnRequestModel_MembersInjector. Each get() call reads every provider again. Repeated
 * calls therefore give separate models, whose shared dependencies depend on provider scoping.
 * create() returns a factory over the given providers, and newInstance() skips field setting and
 * returns only a constructed model.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnRequestModel_Factory implements Factory<SalesReturnRequestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesReturnRequestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesReturnRequestModel get() {
    // The model must exist before its fields can be assigned. Returning only after both setters
    // have run means callers get a fully set object.
    SalesReturnRequestModel instance = newInstance(repositoryManagerProvider.get());
    SalesReturnRequestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesReturnRequestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesReturnRequestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesReturnRequestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalesReturnRequestModel newInstance(IRepositoryManager repositoryManager) {
    return new SalesReturnRequestModel(repositoryManager);
  }
}
