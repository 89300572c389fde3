/*
 * Dagger factory for MeituanAssetsModel. get() reads the repository-manager, Gson and Application
 * providers on every call and hands the values to newInstance, so each call builds a separate
 * model. create only wraps the three providers into a factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeituanAssetsModel_Factory implements Factory<MeituanAssetsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Unlike the other factories, these provider fields use the model's mGson and mApplication
   * naming, but they are supplied and read the same way.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeituanAssetsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeituanAssetsModel get() {
    // The order of values must match the MeituanAssetsModel constructor.
    return newInstance(repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  public static MeituanAssetsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeituanAssetsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeituanAssetsModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MeituanAssetsModel(repositoryManager, gson, application);
  }
}
