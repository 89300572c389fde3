/*
 * Dagger factory that builds SetModel from three providers: create stores them, get asks each
 * provider for one value (repository manager, then Gson, then Application) and passes them to
 * newInstance, which calls the SetModel constructor directly. The factory keeps no instance, so
 * every get call builds a new SetModel.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetModel_Factory implements Factory<SetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetModel get() {
    // Each provider is asked again on every call, so whether the dependencies are shared between
    // models depends on how those providers behave, not on this factory.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SetModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SetModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SetModel(repositoryManager, gson, application);
  }
}
