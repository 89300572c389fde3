/*
 * Supplies the withdrawal details list View held by WithdrawalDetailsListModule. get() forwards to
 * the static provideWithdrawalDetailsListView, which calls the module and rejects a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalDetailsListModule_ProvideWithdrawalDetailsListViewFactory implements Factory<WithdrawalDetailsListContract.View> {
  /**
   * The module returns the View that was passed to its constructor, so every get() yields that
   * same object.
   */
  private final WithdrawalDetailsListModule module;

  public WithdrawalDetailsListModule_ProvideWithdrawalDetailsListViewFactory(WithdrawalDetailsListModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalDetailsListContract.View get() {
    return provideWithdrawalDetailsListView(module);
  }

  public static WithdrawalDetailsListModule_ProvideWithdrawalDetailsListViewFactory create(WithdrawalDetailsListModule module) {
    return new WithdrawalDetailsListModule_ProvideWithdrawalDetailsListViewFactory(module);
  }

  public static WithdrawalDetailsListContract.View provideWithdrawalDetailsListView(WithdrawalDetailsListModule instance) {
    // Throws a NullPointerException if the module was built with a null View.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalDetailsListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
