/*
 * Provides BusinessLicenseModel instances to Dagger. The providers for IRepositoryManager, Gson
 * and Application are captured once by create. Every get pulls current values from them and
 * delegates construction to newInstance.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessLicenseModel_Factory implements Factory<BusinessLicenseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BusinessLicenseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessLicenseModel get() {
    // Each call constructs a separate model, querying the three providers anew every time in
    // constructor order.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BusinessLicenseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BusinessLicenseModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static entry point that calls the constructor directly with plain values. It is used by get
   * and by any code that already has the dependencies.
   */
  public static BusinessLicenseModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new BusinessLicenseModel(repositoryManager, gson, application);
  }
}
