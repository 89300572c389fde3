/*
 * Builds HellowModel in two stages. newInstance runs the constructor with only the repository
 * manager, then get() fills the Gson and Application fields through HellowModel_MembersInjector.
 * Until both inject calls have run those fields are null, so a complete instance comes only from
 * get().
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HellowModel_Factory implements Factory<HellowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HellowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call constructs a new model, then injects Gson and Application in that order; nothing is
   * cached.
   */
  @Override
  public HellowModel get() {
    HellowModel instance = newInstance(repositoryManagerProvider.get());
    HellowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HellowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HellowModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HellowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here still has its injected fields unset.
   */
  public static HellowModel newInstance(IRepositoryManager repositoryManager) {
    return new HellowModel(repositoryManager);
  }
}
