/*
 * Supplies RegisterCompleteModel objects. The constructor keeps providers for the repository
 * manager, Gson and Application. get() reads each one and passes the results to newInstance, which
 * calls the model's three-argument constructor. create() is the static way to build the factory
 * from those providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCompleteModel_Factory implements Factory<RegisterCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterCompleteModel get() {
    // No caching happens here: every get() call builds another RegisterCompleteModel from the
    // values the providers return at that moment.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static RegisterCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterCompleteModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static RegisterCompleteModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new RegisterCompleteModel(repositoryManager, gson, application);
  }
}
