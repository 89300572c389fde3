/*
 * Makes UpLoadProofModel instances for Dagger. create stores three providers, and get resolves
 * each provider on every call. The resolved values go to newInstance, which invokes the
 * constructor in the order repository manager, Gson, Application.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpLoadProofModel_Factory
  implements Factory<UpLoadProofModel> {
  /**
   * Final provider references, used only inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UpLoadProofModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider){
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpLoadProofModel get() {
    // No instance is stored, so each call produces a new UpLoadProofModel from freshly provided
    // values.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UpLoadProofModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UpLoadProofModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UpLoadProofModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new UpLoadProofModel(repositoryManager, gson, application);
  }
}
