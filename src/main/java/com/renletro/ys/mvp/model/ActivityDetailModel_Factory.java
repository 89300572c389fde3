/*
 * Builds ActivityDetailModel for Dagger from providers of the repository manager, Gson and
 * Application. get() resolves all three on each call and passes them to newInstance, which invokes
 * the injected constructor. create() builds a factory from the same providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailModel_Factory implements Factory<ActivityDetailModel> {
  /**
   * Dependencies are held as providers rather than values, so nothing is resolved until get()
   * runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ActivityDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityDetailModel get() {
    // Unless the component caches this factory, each call returns a new ActivityDetailModel.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ActivityDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActivityDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * newInstance lets callers skip the providers and construct the model from values they already
   * have.
   */
  public static ActivityDetailModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ActivityDetailModel(repositoryManager, gson, application);
  }
}
