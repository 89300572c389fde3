/*
 * Creates GiftGoodsModel objects for Dagger's Factory interface from three stored providers:
 * repository manager, Gson and Application. Nothing is resolved when the factory is built. Every
 * get() call reads the three providers again and constructs a new model, so this factory keeps no
 * instance between calls.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftGoodsModel_Factory implements Factory<GiftGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GiftGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftGoodsModel get() {
    // Arguments are evaluated left to right, so the repository manager is resolved first, then
    // Gson, then the Application.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the three providers in a new factory, doing the same as the public constructor.
   */
  public static GiftGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GiftGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model from values the caller already holds. It is also the path get() takes
   * after resolving its providers.
   */
  public static GiftGoodsModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GiftGoodsModel(repositoryManager, gson, application);
  }
}
