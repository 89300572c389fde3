/*
 * Hands out the RechargeRemittanceContract.View stored in a RechargeRemittanceModule by delegating
 * get() to the static provideRechargeRemittanceContractView, which calls the module and checks the
 * result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RechargeRemittanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeRemittanceModule_ProvideRechargeRemittanceContractViewFactory implements Factory<RechargeRemittanceContract.View> {
  private final RechargeRemittanceModule module;

  public RechargeRemittanceModule_ProvideRechargeRemittanceContractViewFactory(
      RechargeRemittanceModule module) {
    this.module = module;
  }

  @Override
  public RechargeRemittanceContract.View get() {
    return provideRechargeRemittanceContractView(module);
  }

  public static RechargeRemittanceModule_ProvideRechargeRemittanceContractViewFactory create(
      RechargeRemittanceModule module) {
    return new RechargeRemittanceModule_ProvideRechargeRemittanceContractViewFactory(module);
  }

  public static RechargeRemittanceContract.View provideRechargeRemittanceContractView(
      RechargeRemittanceModule instance) {
    // A null view from the module ends here in a NullPointerException with this message, so
    // injection fails instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRechargeRemittanceContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
