/*
 * Creates UpGradeUsersModel objects for Dagger. create stores the three providers. get takes one
 * value from each on every call and passes them to newInstance, which calls the constructor in the
 * order repository manager, Gson, Application.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpGradeUsersModel_Factory
  implements Factory<UpGradeUsersModel> {
  /**
   * Final, and consulted again on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UpGradeUsersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider){
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpGradeUsersModel get() {
    // Each call returns a fresh model, because this factory keeps no instance between calls.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UpGradeUsersModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UpGradeUsersModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UpGradeUsersModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new UpGradeUsersModel(repositoryManager, gson, application);
  }
}
