/*
 * Builds JiCaiModel instances for Dagger. It holds three Providers, and each get() takes a value
 * from each and constructs the model through newInstance. create() returns a factory bound to
 * those providers. newInstance builds the model from values already available.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiCaiModel_Factory implements Factory<JiCaiModel> {
  /**
   * Supplies the repository manager that all three JiCaiModel requests use.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JiCaiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a new model, with the providers queried in constructor-parameter order.
   */
  @Override
  public JiCaiModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static JiCaiModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new JiCaiModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get() so the model is built in one place.
   */
  public static JiCaiModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new JiCaiModel(repositoryManager, gson, application);
  }
}
