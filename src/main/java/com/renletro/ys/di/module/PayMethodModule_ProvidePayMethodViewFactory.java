/*
 * Implements Dagger's Factory for the pay-method View by asking the module on each get(). It needs
 * no provider, because the View is already held in the module.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PayMethodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayMethodModule_ProvidePayMethodViewFactory implements Factory<PayMethodContract.View> {
  private final PayMethodModule module;

  public PayMethodModule_ProvidePayMethodViewFactory(PayMethodModule module) {
    this.module = module;
  }

  @Override
  public PayMethodContract.View get() {
    return providePayMethodView(module);
  }

  public static PayMethodModule_ProvidePayMethodViewFactory create(PayMethodModule module) {
    return new PayMethodModule_ProvidePayMethodViewFactory(module);
  }

  public static PayMethodContract.View providePayMethodView(PayMethodModule instance) {
    // If the module was built with a null View, this throws NullPointerException here rather than
    // handing null to the presenter.
    return Preconditions.checkNotNull(
        instance.providePayMethodView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
