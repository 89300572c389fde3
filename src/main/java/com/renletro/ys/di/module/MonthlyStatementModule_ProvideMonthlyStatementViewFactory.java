/*
 * Supplies the MonthlyStatementContract.View stored in a MonthlyStatementModule, checking it for
 * null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MonthlyStatementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthlyStatementModule_ProvideMonthlyStatementViewFactory
    implements Factory<MonthlyStatementContract.View> {
  private final MonthlyStatementModule module;

  public MonthlyStatementModule_ProvideMonthlyStatementViewFactory(MonthlyStatementModule module) {
    this.module = module;
  }

  @Override
  public MonthlyStatementContract.View get() {
    // Delegates to the static helper so both entry points fail alike on null.
    return provideMonthlyStatementView(module);
  }

  public static MonthlyStatementModule_ProvideMonthlyStatementViewFactory create(
      MonthlyStatementModule module) {
    return new MonthlyStatementModule_ProvideMonthlyStatementViewFactory(module);
  }

  /**
   * The module returns the view given to its constructor. If that was null, this throws
   * NullPointerException with the message below.
   */
  public static MonthlyStatementContract.View provideMonthlyStatementView(
      MonthlyStatementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMonthlyStatementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
