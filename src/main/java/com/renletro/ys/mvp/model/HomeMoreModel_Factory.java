/*
 * Builds HomeMoreModel for Dagger from one Provider per constructor parameter. get() resolves the
 * three providers and forwards them to newInstance, which calls the injected constructor. The
 * static create() packages given providers into a new factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMoreModel_Factory implements Factory<HomeMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new HomeMoreModel comes back from every call, built from freshly resolved providers; nothing
   * is retained.
   */
  @Override
  public HomeMoreModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomeMoreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeMoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeMoreModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new HomeMoreModel(repositoryManager, gson, application);
  }
}
