/*
 * Produces CompleteDataModel instances for Dagger by resolving three providers (repository
 * manager, Gson and Application) and passing the values to the model's constructor. The providers
 * are captured once in the factory constructor, while their values are read on every get. create
 * and the public constructor both build a factory from the same three providers. newInstance
 * builds a model from values supplied directly.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteDataModel_Factory implements Factory<CompleteDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompleteDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompleteDataModel get() {
    // A new model is built on each call, using the values the providers return at that moment.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CompleteDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompleteDataModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CompleteDataModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CompleteDataModel(repositoryManager, gson, application);
  }
}
