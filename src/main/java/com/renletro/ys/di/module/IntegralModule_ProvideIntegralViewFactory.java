/*
 * Exposes an IntegralModule's view as an injectable provider; get delegates to the static
 * provideIntegralView, which asks the module each call.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.IntegralContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralModule_ProvideIntegralViewFactory implements Factory<IntegralContract.View> {
  private final IntegralModule module;

  public IntegralModule_ProvideIntegralViewFactory(IntegralModule module) {
    this.module = module;
  }

  @Override
  public IntegralContract.View get() {
    return provideIntegralView(module);
  }

  public static IntegralModule_ProvideIntegralViewFactory create(IntegralModule module) {
    return new IntegralModule_ProvideIntegralViewFactory(module);
  }

  public static IntegralContract.View provideIntegralView(IntegralModule instance) {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideIntegralView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
