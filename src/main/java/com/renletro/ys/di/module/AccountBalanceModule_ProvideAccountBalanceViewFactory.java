/*
 * Dagger factory for the AccountBalance View binding: get() asks the module for the view it was
 * constructed with and fails fast if that view is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AccountBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBalanceModule_ProvideAccountBalanceViewFactory
  implements Factory<AccountBalanceContract.View> {
  /**
   * The same module instance backs every get().
   */
  private final AccountBalanceModule module;

  public AccountBalanceModule_ProvideAccountBalanceViewFactory(AccountBalanceModule module) {

    this.module = module;
  }

  @Override
  public AccountBalanceContract.View get() {
    return provideAccountBalanceView(module);
  }

  public static AccountBalanceModule_ProvideAccountBalanceViewFactory create(
      AccountBalanceModule module) {
    return new AccountBalanceModule_ProvideAccountBalanceViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's view is null, so null is
   * never injected.
   */
  public static AccountBalanceContract.View provideAccountBalanceView(
      AccountBalanceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountBalanceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
