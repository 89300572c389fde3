/*
 * Produces RechargeRemittanceContract.Model for injection. On each get() it pulls a
 * RechargeRemittanceModel from modelProvider, hands it to
 * RechargeRemittanceModule.provideRechargeRemittanceContractModel and null-checks the value that
 * comes back. The static create and provide methods let a caller set up the factory or run the
 * provide step without an instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RechargeRemittanceContract;
import com.renletro.ys.mvp.model.RechargeRemittanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeRemittanceModule_ProvideRechargeRemittanceContractModelFactory implements Factory<RechargeRemittanceContract.Model> {
  private final RechargeRemittanceModule module;

  /**
   * Held as a Provider so the model is only built when get() runs, and is built again on each call
   * unless the provider itself caches.
   */
  private final Provider<RechargeRemittanceModel> modelProvider;

  public RechargeRemittanceModule_ProvideRechargeRemittanceContractModelFactory(
      RechargeRemittanceModule module, Provider<RechargeRemittanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeRemittanceContract.Model get() {
    return provideRechargeRemittanceContractModel(module, modelProvider.get());
  }

  public static RechargeRemittanceModule_ProvideRechargeRemittanceContractModelFactory create(
      RechargeRemittanceModule module, Provider<RechargeRemittanceModel> modelProvider) {
    return new RechargeRemittanceModule_ProvideRechargeRemittanceContractModelFactory(module, modelProvider);
  }

  public static RechargeRemittanceContract.Model provideRechargeRemittanceContractModel(
      RechargeRemittanceModule instance, RechargeRemittanceModel model) {
    return Preconditions.checkNotNull(instance.provideRechargeRemittanceContractModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
