/*
 * Builds AddressModel for Dagger from providers of the repository manager, Gson and Application.
 * get() resolves the three providers and calls newInstance, which runs the injected constructor.
 * create() wraps the public constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModel_Factory implements Factory<AddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressModel get() {
    // The providers are resolved at each call, so every call produces a fresh AddressModel unless
    // the component caches the factory.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * newInstance takes ready values instead of providers and passes them straight to the
   * constructor.
   */
  public static AddressModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AddressModel(repositoryManager, gson, application);
  }
}
