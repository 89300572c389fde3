/*
 * Produces SalesReturnListModel objects. get() constructs one from the repository manager, then
 * sets Gson and Application through SalesReturnListModel_MembersInjector. Providers are asked on
 * every get() call, so repeated calls return new models. Whether those models share dependencies
 * follows the providers' scoping. The static helpers let callers build a factory from providers,
 * or build one model directly from a repository manager.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnListModel_Factory implements Factory<SalesReturnListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalesReturnListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalesReturnListModel get() {
    // The field setters work on an existing object, so construction must happen first. Both fields
    // are set before return.
    SalesReturnListModel instance = newInstance(repositoryManagerProvider.get());
    SalesReturnListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SalesReturnListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SalesReturnListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalesReturnListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SalesReturnListModel newInstance(IRepositoryManager repositoryManager) {
    return new SalesReturnListModel(repositoryManager);
  }
}
