/*
 * Supplies UpdateApkModel objects. Its constructor keeps providers for the repository manager,
 * Gson and Application. get() reads all three and passes them to newInstance, which calls the
 * model's constructor. create() is the static way to obtain the factory, and newInstance works
 * directly with values.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkModel_Factory implements Factory<UpdateApkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdateApkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateApkModel get() {
    // The Application passed here is what isUpdate later uses to read the version name.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UpdateApkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UpdateApkModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UpdateApkModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new UpdateApkModel(repositoryManager, gson, application);
  }
}
