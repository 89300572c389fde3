/*
 * Provides InvoiceAddressContract.Model: get takes an InvoiceAddressModel from modelProvider and
 * passes it to the module's provideInvoiceAddressModel, which returns it unchanged, and the
 * returned value must be non-null or a NullPointerException is thrown.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.InvoiceAddressContract;
import com.renletro.ys.mvp.model.InvoiceAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceAddressModule_ProvideInvoiceAddressModelFactory implements Factory<InvoiceAddressContract.Model> {
  private final InvoiceAddressModule module;

  /**
   * Consulted once per get; whether the same model comes back each time depends on this provider's
   * scope.
   */
  private final Provider<InvoiceAddressModel> modelProvider;

  public InvoiceAddressModule_ProvideInvoiceAddressModelFactory(InvoiceAddressModule module,
      Provider<InvoiceAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceAddressContract.Model get() {
    return provideInvoiceAddressModel(module, modelProvider.get());
  }

  public static InvoiceAddressModule_ProvideInvoiceAddressModelFactory create(
      InvoiceAddressModule module, Provider<InvoiceAddressModel> modelProvider) {
    return new InvoiceAddressModule_ProvideInvoiceAddressModelFactory(module, modelProvider);
  }

  public static InvoiceAddressContract.Model provideInvoiceAddressModel(InvoiceAddressModule instance,
      InvoiceAddressModel model) {
    // The module hands back its argument, so this check fails only if modelProvider returned null.
    return Preconditions.checkNotNull(instance.provideInvoiceAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
