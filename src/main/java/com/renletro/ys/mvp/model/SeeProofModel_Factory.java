/*
 * Builds SeeProofModel instances by passing one value from each of the three providers straight
 * into the model's constructor, with no field setting afterwards. get() asks the providers again
 * on every call, so whether repeated calls share Gson or repository objects depends on how those
 * providers are scoped. create() wraps providers in a new factory, and newInstance() builds a
 * model from values the caller already holds.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeProofModel_Factory implements Factory<SeeProofModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SeeProofModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SeeProofModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SeeProofModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SeeProofModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SeeProofModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new SeeProofModel(repositoryManager, gson, application);
  }
}
