/*
 * Produces NoticeDetailModel objects via dagger's Factory contract from a repository-manager
 * provider, a Gson provider and an Application provider. The providers are fixed at construction;
 * get resolves them on demand and delegates to newInstance, which only invokes the model
 * constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NoticeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeDetailModel get() {
    // Each call resolves all three providers again, so a provider that returns new objects yields
    // a model with new dependencies every time.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to calling the public constructor, offered as a static entry point.
    return new NoticeDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NoticeDetailModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new NoticeDetailModel(repositoryManager, gson, application);
  }
}
