/*
 * Creates CorresBillDetailsModel for Dagger from three providers: the repository manager, Gson and
 * the Application. The providers are kept as final fields and resolved on each get. The resolved
 * values are passed to newInstance, which calls the model's three-argument constructor. create
 * builds the factory from the same three providers, and each returned model is a new object.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorresBillDetailsModel_Factory implements Factory<CorresBillDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CorresBillDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CorresBillDetailsModel get() {
    // Lookups follow the order of the constructor parameters: repository manager first, then Gson,
    // then Application.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static CorresBillDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CorresBillDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CorresBillDetailsModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CorresBillDetailsModel(repositoryManager, gson, application);
  }
}
