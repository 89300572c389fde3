/*
 * Implements Dagger's Factory for the pay-select View. Each get() simply asks the module for the
 * View it received when it was constructed.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PaySelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySelectModule_ProvidePaySelectViewFactory implements Factory<PaySelectContract.View> {
  private final PaySelectModule module;

  public PaySelectModule_ProvidePaySelectViewFactory(PaySelectModule module) {
    this.module = module;
  }

  @Override
  public PaySelectContract.View get() {
    return providePaySelectView(module);
  }

  public static PaySelectModule_ProvidePaySelectViewFactory create(PaySelectModule module) {
    return new PaySelectModule_ProvidePaySelectViewFactory(module);
  }

  public static PaySelectContract.View providePaySelectView(PaySelectModule instance) {
    // A module constructed with a null View makes this call throw NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePaySelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
