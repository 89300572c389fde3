/*
 * Supplies BidsDetailsModel to the Dagger graph. create stores three providers. get asks each for
 * a value in the order repository manager, Gson, Application, and forwards them to newInstance,
 * the single place where the constructor is called.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidsDetailsModel_Factory implements Factory<BidsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BidsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BidsDetailsModel get() {
    // No caching happens here: two get calls give two separate models, each built from whatever
    // the providers return at that moment.
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BidsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BidsDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The parameter order mirrors the BidsDetailsModel constructor, so changing one requires
   * changing the other.
   */
  public static BidsDetailsModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new BidsDetailsModel(repositoryManager, gson, application);
  }
}
