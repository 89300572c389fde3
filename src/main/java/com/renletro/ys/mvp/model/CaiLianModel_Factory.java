/*
 * Dagger factory producing CaiLianModel. create captures providers of the repository manager, Gson
 * and Application, and get resolves them and hands the values to newInstance to construct the
 * model.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaiLianModel_Factory implements Factory<CaiLianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CaiLianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CaiLianModel get() {
    // Holds no instance between calls, so every invocation yields a new CaiLianModel.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CaiLianModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CaiLianModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The only place here that calls the CaiLianModel constructor, so keep its parameter list
   * aligned with that constructor.
   */
  public static CaiLianModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new CaiLianModel(repositoryManager, gson, application);
  }
}
