/*
 * Builds CommonLogicModel instances for Dagger by taking a repository manager, a Gson and the
 * Application from three providers and passing them to the model's three-argument constructor. The
 * providers are stored at construction and read only when get is called, so whether models share
 * these objects depends on how each provider is scoped. create wraps the providers into a factory,
 * while newInstance builds a model from ready values without any provider.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLogicModel_Factory implements Factory<CommonLogicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommonLogicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommonLogicModel get() {
    // Providers are read in constructor order (repository manager, Gson, Application), and each
    // call constructs a new model.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CommonLogicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommonLogicModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CommonLogicModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CommonLogicModel(repositoryManager, gson, application);
  }
}
