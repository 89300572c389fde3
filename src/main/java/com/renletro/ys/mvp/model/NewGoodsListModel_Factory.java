/*
 * Supplies NewGoodsListModel objects as a Dagger Factory. The constructor holds providers for the
 * repository manager, Gson and Application. get() resolves each provider every time and hands the
 * results to newInstance, which calls the model's constructor directly. create() is a static
 * shortcut for making the factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGoodsListModel_Factory implements Factory<NewGoodsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewGoodsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewGoodsListModel get() {
    // Because every get() resolves the providers again and keeps nothing, each call yields a new
    // model.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewGoodsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the three providers without resolving any of them.
    return new NewGoodsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewGoodsListModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new NewGoodsListModel(repositoryManager, gson, application);
  }
}
