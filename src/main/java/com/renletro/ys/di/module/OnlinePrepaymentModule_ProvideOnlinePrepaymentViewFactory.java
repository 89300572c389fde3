/*
 * Hands out the OnlinePrepaymentContract.View kept in an OnlinePrepaymentModule. Callers use get()
 * on an instance built by create(), or call the static provideOnlinePrepaymentView with a module
 * directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlinePrepaymentModule_ProvideOnlinePrepaymentViewFactory implements Factory<OnlinePrepaymentContract.View> {
  private final OnlinePrepaymentModule module;

  public OnlinePrepaymentModule_ProvideOnlinePrepaymentViewFactory(OnlinePrepaymentModule module) {
    this.module = module;
  }

  @Override
  public OnlinePrepaymentContract.View get() {
    return provideOnlinePrepaymentView(module);
  }

  public static OnlinePrepaymentModule_ProvideOnlinePrepaymentViewFactory create(
      OnlinePrepaymentModule module) {
    return new OnlinePrepaymentModule_ProvideOnlinePrepaymentViewFactory(module);
  }

  public static OnlinePrepaymentContract.View provideOnlinePrepaymentView(
      OnlinePrepaymentModule instance) {
    // If the module was built with a null view, the request fails here with NullPointerException,
    // not later in code that uses the view.
    return Preconditions.checkNotNull(instance.provideOnlinePrepaymentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
