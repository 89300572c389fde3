/*
 * Dagger factory for BillDetailsListModel. Its provider fields are named mGsonProvider and
 * mApplicationProvider but play the same roles as in the other model factories. create keeps them,
 * and get resolves the repository manager, Gson and Application in turn and passes them to
 * newInstance.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailsListModel_Factory implements Factory<BillDetailsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillDetailsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BillDetailsListModel get() {
    // A fresh BillDetailsListModel results from each call, since nothing is stored between calls.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static BillDetailsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillDetailsListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The argument order must match the BillDetailsListModel constructor.
   */
  public static BillDetailsListModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new BillDetailsListModel(repositoryManager, gson, application);
  }
}
