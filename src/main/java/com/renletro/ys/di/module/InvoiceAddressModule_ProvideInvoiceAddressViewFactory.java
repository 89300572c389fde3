/*
 * Lets the injector obtain the view stored in an InvoiceAddressModule; get forwards to the static
 * provideInvoiceAddressView, which reads it from the module each time.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.InvoiceAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceAddressModule_ProvideInvoiceAddressViewFactory implements Factory<InvoiceAddressContract.View> {
  private final InvoiceAddressModule module;

  public InvoiceAddressModule_ProvideInvoiceAddressViewFactory(InvoiceAddressModule module) {
    this.module = module;
  }

  @Override
  public InvoiceAddressContract.View get() {
    return provideInvoiceAddressView(module);
  }

  public static InvoiceAddressModule_ProvideInvoiceAddressViewFactory create(
      InvoiceAddressModule module) {
    return new InvoiceAddressModule_ProvideInvoiceAddressViewFactory(module);
  }

  public static InvoiceAddressContract.View provideInvoiceAddressView(InvoiceAddressModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideInvoiceAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
