/*
 * Builds OnLinePayModel instances for dagger from three providers kept in final fields. get
 * resolves them and calls newInstance, which forwards to the model constructor; create is a static
 * alternative to the constructor.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLinePayModel_Factory implements Factory<OnLinePayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public OnLinePayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public OnLinePayModel get() {
    // Arguments follow the model's constructor order, Application then Gson; swapping the two
    // providers here would not compile because their types differ.
    return newInstance(
        repositoryManagerProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  public static OnLinePayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new OnLinePayModel_Factory(
        repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  public static OnLinePayModel newInstance(
      IRepositoryManager repositoryManager, Application mApplication, Gson mGson) {
    // Builds a new model on every call; the factory caches nothing.
    return new OnLinePayModel(repositoryManager, mApplication, mGson);
  }
}
