/*
 * Builds HotelAccountModel instances for Dagger. It stores three Providers and, on each get(),
 * takes a value from each one and constructs the model through newInstance. create() returns a
 * factory bound to the given providers. newInstance builds the model from values the caller
 * already holds.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAccountModel_Factory implements Factory<HotelAccountModel> {
  /**
   * Supplies the repository manager that the model uses to obtain the UserService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HotelAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Makes a new model on every call. The providers are queried in constructor-parameter order.
   */
  @Override
  public HotelAccountModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HotelAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HotelAccountModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Shares construction with get(), so a change to the model constructor needs only this call
   * updated.
   */
  public static HotelAccountModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new HotelAccountModel(repositoryManager, gson, application);
  }
}
