/*
 * Dagger factory for ClassifyModel. It keeps providers for the repository manager, Gson and
 * Application. Each get() resolves all three and hands them to newInstance, which runs the @Inject
 * constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyModel_Factory implements Factory<ClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ClassifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassifyModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * create is the static entry a component uses to wrap its three providers in this factory.
   */
  public static ClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClassifyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Public constructor path for code that already holds the three dependencies. It makes a new
   * ClassifyModel on every call, with no caching here.
   */
  public static ClassifyModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ClassifyModel(repositoryManager, gson, application);
  }
}
