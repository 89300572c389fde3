/*
 * Exposes the PayAccountPeriodContract.View held by a PayAccountPeriodModule. Callers use get() on
 * an instance from create(), or call the static providePayAccountPeriodView with a module.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PayAccountPeriodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayAccountPeriodModule_ProvidePayAccountPeriodViewFactory implements Factory<PayAccountPeriodContract.View> {
  private final PayAccountPeriodModule module;

  public PayAccountPeriodModule_ProvidePayAccountPeriodViewFactory(PayAccountPeriodModule module) {
    this.module = module;
  }

  @Override
  public PayAccountPeriodContract.View get() {
    return providePayAccountPeriodView(module);
  }

  public static PayAccountPeriodModule_ProvidePayAccountPeriodViewFactory create(
      PayAccountPeriodModule module) {
    return new PayAccountPeriodModule_ProvidePayAccountPeriodViewFactory(module);
  }

  public static PayAccountPeriodContract.View providePayAccountPeriodView(
      PayAccountPeriodModule instance) {
    // If the module holds a null view, checkNotNull throws NullPointerException here, at the point
    // the view is requested.
    return Preconditions.checkNotNull(instance.providePayAccountPeriodView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
