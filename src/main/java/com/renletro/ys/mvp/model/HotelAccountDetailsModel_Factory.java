/*
 * Builds HotelAccountDetailsModel instances for Dagger. The factory holds three Providers from
 * construction, and each get() asks every one of them for a value and passes the values to the
 * model constructor through newInstance. create() is the static way to obtain the factory.
 * newInstance lets code build the model from values it already holds, without providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAccountDetailsModel_Factory implements Factory<HotelAccountDetailsModel> {
  /**
   * Supplies the repository manager whose Retrofit services the model's calls go through.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HotelAccountDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new model. The providers are queried in the constructor's parameter order:
   * repository manager, Gson, Application.
   */
  @Override
  public HotelAccountDetailsModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HotelAccountDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HotelAccountDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes the arguments straight to the injected constructor, so it does the same work as get()
   * without involving providers.
   */
  public static HotelAccountDetailsModel newInstance(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new HotelAccountDetailsModel(repositoryManager, gson, application);
  }
}
