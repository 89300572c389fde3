/*
 * Builds PaymentInforOperateModel objects for Dagger from three stored providers. The get method
 * pulls a repository manager, a Gson and an Application from them and forwards these to
 * newInstance, which calls the model's constructor. The static create method is how a factory is
 * made from a given set of providers.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInforOperateModel_Factory implements Factory<PaymentInforOperateModel> {
  /**
   * Supplies the repository manager through which the built model reaches the user service.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaymentInforOperateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentInforOperateModel get() {
    // The providers are queried on every call, and each call returns a newly constructed model.
    return newInstance(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PaymentInforOperateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Constructing the factory only stores the providers; none of them is queried until get is
    // called.
    return new PaymentInforOperateModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Proxies {@link PaymentInforOperateModel#PaymentInforOperateModel(IRepositoryManager, Gson,
   * Application)}.
   */
  public static PaymentInforOperateModel newInstance(
      IRepositoryManager repositoryManager, Gson gson, Application applicatio) {
    return new PaymentInforOperateModel(repositoryManager, gson, applicatio);
  }
}
