/*
 * Builds JiCaiIntroduceModel instances for Dagger. The factory holds three Providers, and each
 * get() draws a value from each and constructs the model through newInstance. create() is the
 * static entry that returns a factory. newInstance creates the model from plain arguments.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiCaiIntroduceModel_Factory implements Factory<JiCaiIntroduceModel> {
  /**
   * Supplies the repository manager through which setJcMarkInfo reaches the service.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JiCaiIntroduceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new model on every call, with providers read in constructor-parameter order.
   */
  @Override
  public JiCaiIntroduceModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static JiCaiIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JiCaiIntroduceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Shared by get(), so constructor changes touch only this line.
   */
  public static JiCaiIntroduceModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new JiCaiIntroduceModel(repositoryManager, gson, application);
  }
}
