/*
 * Dagger factory for SplitmentHistoryModel: create stores the three providers, get resolves the
 * repository manager, Gson and Application on each call and passes them to newInstance, and
 * newInstance calls the model's constructor. No model is cached here, so each get builds a new
 * SplitmentHistoryModel, and sharing one per activity depends on code outside this factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitmentHistoryModel_Factory implements Factory<SplitmentHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SplitmentHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplitmentHistoryModel get() {
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SplitmentHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SplitmentHistoryModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from values already resolved, bypassing the providers held by an instance.
   */
  public static SplitmentHistoryModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SplitmentHistoryModel(repositoryManager, gson, application);
  }
}
