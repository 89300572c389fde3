/*
 * Builds EleAssetsModel objects for Dagger's Factory interface from three stored providers:
 * repository manager, Gson and Application. The constructor holds the providers without calling
 * them. Each get() asks all three again and creates a new model, so the factory adds no caching of
 * its own.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EleAssetsModel_Factory implements Factory<EleAssetsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EleAssetsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EleAssetsModel get() {
    // The provider calls run in argument order, left to right, which matches the model
    // constructor's parameter order.
    return newInstance(
        repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static shortcut that wraps the three providers in a new factory, the same as the public
   * constructor.
   */
  public static EleAssetsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EleAssetsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from concrete values with no providers involved. get() delegates here
   * after resolving its providers.
   */
  public static EleAssetsModel newInstance(
      IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
    return new EleAssetsModel(repositoryManager, mGson, mApplication);
  }
}
