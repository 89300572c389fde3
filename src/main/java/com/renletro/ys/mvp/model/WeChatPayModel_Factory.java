/*
 * Produces WeChatPayModel objects. It stores three providers from its constructor. get() reads the
 * repository manager, Gson and Application in turn and hands them to newInstance, which calls the
 * model constructor. The static create() builds the factory.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatPayModel_Factory implements Factory<WeChatPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WeChatPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeChatPayModel get() {
    // A new WeChatPayModel is made on every call, so sharing happens only if the providers
    // themselves return shared values.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WeChatPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WeChatPayModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static WeChatPayModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new WeChatPayModel(repositoryManager, gson, application);
  }
}
