/*
 * Builds InvoiceAddressModel instances for Dagger. The factory keeps three Providers, and each
 * get() takes one value from each and passes them through newInstance to the model constructor.
 * create() gives a factory bound to the given providers. newInstance builds the model directly
 * from values already at hand.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceAddressModel_Factory implements Factory<InvoiceAddressModel> {
  /**
   * Supplies the repository manager that is handed to BaseModel.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvoiceAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a fresh model, querying the providers in constructor-parameter order.
   */
  @Override
  public InvoiceAddressModel get() {
    return newInstance(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static InvoiceAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvoiceAddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get(), so both paths build the model the same way.
   */
  public static InvoiceAddressModel newInstance(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new InvoiceAddressModel(repositoryManager, gson, application);
  }
}
