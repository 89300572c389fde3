/*
 * Builds PayAccountPeriodContract.Model for Dagger. It gets a PayAccountPeriodModel from
 * modelProvider, then passes it to PayAccountPeriodModule.providePayAccountPeriodModel, which
 * returns that same object. get() and the static helper share a single null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PayAccountPeriodContract;
import com.renletro.ys.mvp.model.PayAccountPeriodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayAccountPeriodModule_ProvidePayAccountPeriodModelFactory implements Factory<PayAccountPeriodContract.Model> {
  private final PayAccountPeriodModule module;

  private final Provider<PayAccountPeriodModel> modelProvider;

  public PayAccountPeriodModule_ProvidePayAccountPeriodModelFactory(
      PayAccountPeriodModule module, Provider<PayAccountPeriodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayAccountPeriodContract.Model get() {
    // The provider is asked again on every call, so whether one model is reused is up to
    // modelProvider, not this class.
    return providePayAccountPeriodModel(module, modelProvider.get());
  }

  public static PayAccountPeriodModule_ProvidePayAccountPeriodModelFactory create(
      PayAccountPeriodModule module, Provider<PayAccountPeriodModel> modelProvider) {
    return new PayAccountPeriodModule_ProvidePayAccountPeriodModelFactory(module, modelProvider);
  }

  public static PayAccountPeriodContract.Model providePayAccountPeriodModel(
      PayAccountPeriodModule instance, PayAccountPeriodModel model) {
    // A null from providePayAccountPeriodModel throws NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providePayAccountPeriodModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
