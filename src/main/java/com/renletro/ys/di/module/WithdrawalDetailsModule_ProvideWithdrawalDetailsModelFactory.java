/*
 * Supplies WithdrawalDetailsContract.Model by taking a WithdrawalDetailsModel from modelProvider
 * and passing it to WithdrawalDetailsModule.provideWithdrawalDetailsModel. get() resolves the
 * provider on each call and then delegates to the static method, which rejects a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WithdrawalDetailsContract;
import com.renletro.ys.mvp.model.WithdrawalDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalDetailsModule_ProvideWithdrawalDetailsModelFactory implements Factory<WithdrawalDetailsContract.Model> {
  private final WithdrawalDetailsModule module;

  /**
   * This provider is only resolved inside get(), so the model is built only when the contract
   * Model is requested.
   */
  private final Provider<WithdrawalDetailsModel> modelProvider;

  public WithdrawalDetailsModule_ProvideWithdrawalDetailsModelFactory(WithdrawalDetailsModule module, Provider<WithdrawalDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalDetailsContract.Model get() {
    return provideWithdrawalDetailsModel(module, modelProvider.get());
  }

  public static WithdrawalDetailsModule_ProvideWithdrawalDetailsModelFactory create(WithdrawalDetailsModule module, Provider<WithdrawalDetailsModel> modelProvider) {
    return new WithdrawalDetailsModule_ProvideWithdrawalDetailsModelFactory(module, modelProvider);
  }

  public static WithdrawalDetailsContract.Model provideWithdrawalDetailsModel(WithdrawalDetailsModule instance, WithdrawalDetailsModel model) {
    // The module returns its argument unchanged, so this check fails only when modelProvider
    // produced null.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
