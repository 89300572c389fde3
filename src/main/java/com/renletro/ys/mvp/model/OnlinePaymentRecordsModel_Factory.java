/*
 * Supplies OnlinePaymentRecordsModel objects through dagger's Factory interface. Three providers
 * are captured at construction; get resolves them and passes the values to newInstance, which runs
 * the model constructor. The static create builds the factory itself.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePaymentRecordsModel_Factory implements Factory<OnlinePaymentRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OnlinePaymentRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlinePaymentRecordsModel get() {
    // Provider order matches the model constructor: repository manager, then Gson, then
    // Application; a new model comes back on each call.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OnlinePaymentRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OnlinePaymentRecordsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OnlinePaymentRecordsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    // Usable without providers when the three dependencies are already at hand.
    return new OnlinePaymentRecordsModel(repositoryManager, gson, application);
  }
}
