/*
 * Dagger factory for SplitRecordModel: create or the constructor keeps the three providers, get
 * resolves a repository manager, a Gson and an Application from them on each call, and newInstance
 * builds the model from those values. The factory holds no model, so repeated get calls each
 * return a new SplitRecordModel.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitRecordModel_Factory implements Factory<SplitRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SplitRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplitRecordModel get() {
    // Every call asks all three providers again; whether they hand back shared objects is up to
    // the providers.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SplitRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SplitRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SplitRecordModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SplitRecordModel(repositoryManager, gson, application);
  }
}
