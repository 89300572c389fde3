/*
 * Dagger factory that assembles ProtocolModel from providers for the repository manager, Gson and
 * Application. create() builds the factory, and get() builds a new model each time it is called.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolModel_Factory implements Factory<ProtocolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProtocolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProtocolModel get() {
    // Reads each provider once per call, in constructor order, and passes the results to
    // newInstance().
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ProtocolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProtocolModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProtocolModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ProtocolModel(repositoryManager, gson, application);
  }
}
