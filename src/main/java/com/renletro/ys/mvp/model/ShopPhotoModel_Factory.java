/*
 * Dagger factory for ShopPhotoModel that keeps three providers given to create or the constructor
 * and, on each get, pulls a repository manager, a Gson and an Application from them and hands them
 * to newInstance. newInstance simply invokes the model constructor, so this class never reuses a
 * model; every get returns a fresh one.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPhotoModel_Factory implements Factory<ShopPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopPhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopPhotoModel get() {
    // The providers are read in the same order as the model constructor's parameters: repository
    // manager, Gson, Application.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShopPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopPhotoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShopPhotoModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ShopPhotoModel(repositoryManager, gson, application);
  }
}
