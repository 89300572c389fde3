/*
 * Dagger factory for ConfirmRefundInformationModel that stores providers for the repository
 * manager, Gson and Application and resolves them only when get is called. The resolved values go
 * through the static newInstance, which calls the model's constructor. create offers the same
 * setup as the public constructor. Every model receives all three dependencies through its
 * constructor, so no field injection step follows.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRefundInformationModel_Factory implements Factory<ConfirmRefundInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmRefundInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfirmRefundInformationModel get() {
    // Provider lookups happen here rather than at factory creation, and each call yields a
    // separate model.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static ConfirmRefundInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmRefundInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ConfirmRefundInformationModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ConfirmRefundInformationModel(repositoryManager, gson, application);
  }
}
