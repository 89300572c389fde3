/*
 * Builds TownDialogModel instances for Dagger. The three providers are kept in final fields and
 * asked for fresh values on each get(), which forwards them to newInstance. newInstance invokes
 * the injected constructor directly and can also be called on its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TownDialogModel_Factory
  implements Factory<TownDialogModel> {
  /**
   * Final, and queried again on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TownDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider){
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TownDialogModel get() {
    // A new model is returned every time, since the providers are asked on each call and no
    // instance is stored.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static TownDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TownDialogModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TownDialogModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new TownDialogModel(repositoryManager, gson, application);
  }
}
