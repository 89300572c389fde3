/*
 * Supplies the withdrawal details View stored in WithdrawalDetailsModule. create() and the
 * constructor build the factory, and get() forwards to the static provideWithdrawalDetailsView.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WithdrawalDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalDetailsModule_ProvideWithdrawalDetailsViewFactory implements Factory<WithdrawalDetailsContract.View> {
  private final WithdrawalDetailsModule module;

  public WithdrawalDetailsModule_ProvideWithdrawalDetailsViewFactory(WithdrawalDetailsModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalDetailsContract.View get() {
    return provideWithdrawalDetailsView(module);
  }

  public static WithdrawalDetailsModule_ProvideWithdrawalDetailsViewFactory create(WithdrawalDetailsModule module) {
    return new WithdrawalDetailsModule_ProvideWithdrawalDetailsViewFactory(module);
  }

  public static WithdrawalDetailsContract.View provideWithdrawalDetailsView(WithdrawalDetailsModule instance) {
    // If the module's View is null, this throws a NullPointerException with this message, so a
    // missing View fails at injection instead of on first use.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
