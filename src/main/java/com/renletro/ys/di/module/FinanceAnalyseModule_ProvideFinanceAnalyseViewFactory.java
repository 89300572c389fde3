/*
 * Dagger Factory that returns the View stored in a FinanceAnalyseModule, through get() or the
 * static proxy, and throws a NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.FinanceAnalyseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceAnalyseModule_ProvideFinanceAnalyseViewFactory  implements Factory<FinanceAnalyseContract.View> {
  private final FinanceAnalyseModule module;

  public FinanceAnalyseModule_ProvideFinanceAnalyseViewFactory(FinanceAnalyseModule module) {
    this.module = module;
  }

  @Override
  public FinanceAnalyseContract.View get() {
    // The View is set once in the module's constructor, so every call returns that same object. A
    // module built with a null View fails only here, when the View is first requested.
    return Preconditions.checkNotNull(
        module.provideFinanceAnalyseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinanceAnalyseModule_ProvideFinanceAnalyseViewFactory create(FinanceAnalyseModule module) {
    return new FinanceAnalyseModule_ProvideFinanceAnalyseViewFactory(module);
  }

  /** Proxies {@link FinanceAnalyseModule#provideFinanceAnalyseView()}. */
  public static FinanceAnalyseContract.View provideFinanceAnalyseView(FinanceAnalyseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinanceAnalyseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
