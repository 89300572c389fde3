/*
 * Dagger factory for MessageListModel. Each get() call reads the repository manager, Gson and
 * Application providers and passes the values to newInstance, so a new MessageListModel results
 * every time. create wraps the providers into a factory, and newInstance builds the model from
 * values already in hand.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageListModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This calls the constructor directly, and because the three argument types all differ, a wrong
   * order fails at compile time.
   */
  public static MessageListModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MessageListModel(repositoryManager, gson, application);
  }
}
