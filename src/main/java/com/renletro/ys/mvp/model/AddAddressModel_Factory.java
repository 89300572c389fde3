/*
 * Builds AddAddressModel for Dagger from providers of the repository manager, Gson and
 * Application. get() resolves them in constructor order and passes them to newInstance, which
 * calls the injected constructor. create() and the public constructor produce the same factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModel_Factory implements Factory<AddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAddressModel get() {
    // Each call constructs a new AddAddressModel; sharing one model per activity depends on the
    // component caching this factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddAddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * newInstance needs no providers, so the model can be built from values already in hand.
   */
  public static AddAddressModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AddAddressModel(repositoryManager, gson, application);
  }
}
