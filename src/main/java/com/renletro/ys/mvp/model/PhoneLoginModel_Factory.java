/*
 * Dagger factory for PhoneLoginModel. create() stores three providers, and get() reads one value
 * from each in constructor order and hands them to newInstance().
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginModel_Factory implements Factory<PhoneLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneLoginModel get() {
    // Every call constructs a fresh PhoneLoginModel and re-reads all three providers; this class
    // keeps no instance.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PhoneLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneLoginModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PhoneLoginModel newInstance(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new PhoneLoginModel(repositoryManager, gson, application);
  }
}
