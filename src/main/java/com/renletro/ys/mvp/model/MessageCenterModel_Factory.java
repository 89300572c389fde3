/*
 * Dagger factory for MessageCenterModel that stores three providers. On each get() it takes one
 * value from each provider and constructs a new model through newInstance. create builds the
 * factory from providers, while newInstance skips providers and takes ready values, both in the
 * order repository manager, Gson, Application.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageCenterModel get() {
    // No caching happens here; every get() call produces a distinct MessageCenterModel.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MessageCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageCenterModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MessageCenterModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MessageCenterModel(repositoryManager, gson, application);
  }
}
