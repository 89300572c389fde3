/*
 * Dagger factory for CompetitiveBidModel that combines constructor injection with field injection.
 * get builds the model from the repository manager alone. It then calls the static setters on
 * CompetitiveBidModel_MembersInjector to fill the Gson and Application fields, so a model from get
 * has all three dependencies. newInstance skips that second step, and the model it returns keeps
 * those fields null until someone injects them.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitiveBidModel_Factory implements Factory<CompetitiveBidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitiveBidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetitiveBidModel get() {
    // The object must exist before its fields can be assigned, so construction comes first,
    // followed by Gson and then Application.
    CompetitiveBidModel instance = newInstance(repositoryManagerProvider.get());
    CompetitiveBidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetitiveBidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompetitiveBidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitiveBidModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompetitiveBidModel newInstance(IRepositoryManager repositoryManager) {
    return new CompetitiveBidModel(repositoryManager);
  }
}
