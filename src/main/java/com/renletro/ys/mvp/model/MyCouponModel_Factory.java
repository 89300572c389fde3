/*
 * Supplies MyCouponModel instances through Dagger's Factory interface. The constructor stores
 * providers for the repository manager, Gson and Application without calling them. get() resolves
 * all three each time and hands them to newInstance, which calls the model constructor directly.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponModel_Factory implements Factory<MyCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCouponModel get() {
    // Nothing is cached here, so every get() call returns a new MyCouponModel built from freshly
    // resolved providers.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static equivalent of the constructor. The providers are only stored here.
    return new MyCouponModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyCouponModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new MyCouponModel(repositoryManager, gson, application);
  }
}
