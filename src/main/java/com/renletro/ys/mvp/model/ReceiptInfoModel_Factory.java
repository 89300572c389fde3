/*
 * Dagger factory that creates ReceiptInfoModel. Three providers, one per constructor parameter,
 * are set through create() or the constructor, and get() resolves them and hands the values to
 * newInstance().
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptInfoModel_Factory implements Factory<ReceiptInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReceiptInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReceiptInfoModel get() {
    // Resolves the repository manager, Gson and Application in that order and returns a new model
    // every time.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ReceiptInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReceiptInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model straight from values already in hand, bypassing the providers.
   */
  public static ReceiptInfoModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ReceiptInfoModel(repositoryManager, gson, application);
  }
}
