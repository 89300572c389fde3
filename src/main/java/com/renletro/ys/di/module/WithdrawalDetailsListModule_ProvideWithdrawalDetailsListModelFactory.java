/*
 * Supplies WithdrawalDetailsListContract.Model by taking a WithdrawalDetailsListModel from its
 * provider and passing it through WithdrawalDetailsListModule.provideWithdrawalDetailsListModel.
 * The public constructor and create() build the same factory. get() and the static method follow
 * one path, and that path ends in a null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;
import com.renletro.ys.mvp.model.WithdrawalDetailsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalDetailsListModule_ProvideWithdrawalDetailsListModelFactory implements Factory<WithdrawalDetailsListContract.Model> {
  private final WithdrawalDetailsListModule module;

  private final Provider<WithdrawalDetailsListModel> modelProvider;

  public WithdrawalDetailsListModule_ProvideWithdrawalDetailsListModelFactory(WithdrawalDetailsListModule module, Provider<WithdrawalDetailsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalDetailsListContract.Model get() {
    // modelProvider.get() runs on every call, and this factory caches nothing; any single shared
    // instance comes from the provider or from component scoping.
    return provideWithdrawalDetailsListModel(module, modelProvider.get());
  }

  public static WithdrawalDetailsListModule_ProvideWithdrawalDetailsListModelFactory create(WithdrawalDetailsListModule module, Provider<WithdrawalDetailsListModel> modelProvider) {
    return new WithdrawalDetailsListModule_ProvideWithdrawalDetailsListModelFactory(module, modelProvider);
  }

  public static WithdrawalDetailsListContract.Model provideWithdrawalDetailsListModel(WithdrawalDetailsListModule instance, WithdrawalDetailsListModel model) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalDetailsListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
