/*
 * Makes GetCouponLogicModel objects for Dagger's Factory interface from a repository-manager
 * provider, a Gson provider and an Application provider. The providers are stored at construction
 * and read only when get() runs. Each get() requests all three values again and builds a new
 * model. Whether instances are shared therefore depends entirely on the providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponLogicModel_Factory implements Factory<GetCouponLogicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GetCouponLogicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetCouponLogicModel get() {
    // The providers are asked left to right, in the order the model constructor expects its
    // parameters.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper that wraps the providers in a new factory, the same as the constructor.
   */
  public static GetCouponLogicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GetCouponLogicModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from concrete arguments without any provider lookup. get() ends here too.
   */
  public static GetCouponLogicModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GetCouponLogicModel(repositoryManager, gson, application);
  }
}
