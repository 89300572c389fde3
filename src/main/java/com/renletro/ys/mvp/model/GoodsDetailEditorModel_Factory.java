/*
 * Supplies GoodsDetailEditorModel objects through Dagger's Factory interface. It keeps providers
 * for the repository manager, Gson and the Application and calls none of them until get(). Each
 * get() call resolves all three once and passes them to newInstance, so every call produces its
 * own model object.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailEditorModel_Factory implements Factory<GoodsDetailEditorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsDetailEditorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsDetailEditorModel get() {
    // The three provider lookups run left to right, matching the model constructor's parameter
    // order of repository manager, Gson, Application.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper that builds a factory from the three providers, the same as the constructor.
   */
  public static GoodsDetailEditorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsDetailEditorModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model straight from resolved values with no provider involved. get() uses this same
   * path.
   */
  public static GoodsDetailEditorModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GoodsDetailEditorModel(repositoryManager, gson, application);
  }
}
