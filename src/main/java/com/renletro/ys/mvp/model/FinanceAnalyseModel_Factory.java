/*
 * Supplies FinanceAnalyseModel objects through Dagger's Factory interface. It stores providers for
 * the repository manager, Gson and the Application and calls none of them until get(). Every get()
 * call reads the three providers once each and passes the results to newInstance, so each call
 * returns a distinct model.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceAnalyseModel_Factory implements Factory<FinanceAnalyseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FinanceAnalyseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinanceAnalyseModel get() {
    // Java evaluates the arguments left to right: repository manager first, then Gson, then
    // Application.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Creates a factory around the given providers, the same as calling the constructor.
   */
  public static FinanceAnalyseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FinanceAnalyseModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model directly from already-resolved values. It is the one construction path that
   * get() also uses.
   */
  public static FinanceAnalyseModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new FinanceAnalyseModel(repositoryManager, gson, application);
  }
}
