/*
 * Supplies MonthlyStatementContract.Model. It takes a MonthlyStatementModel from its Provider and
 * passes it through MonthlyStatementModule.provideMonthlyStatementModel, which returns that same
 * object. The result is checked for null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MonthlyStatementContract;
import com.renletro.ys.mvp.model.MonthlyStatementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthlyStatementModule_ProvideMonthlyStatementModelFactory
    implements Factory<MonthlyStatementContract.Model> {
  private final MonthlyStatementModule module;

  private final Provider<MonthlyStatementModel> modelProvider;

  public MonthlyStatementModule_ProvideMonthlyStatementModelFactory(
      MonthlyStatementModule module, Provider<MonthlyStatementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MonthlyStatementContract.Model get() {
    // Requests a model from the provider on every call; the factory itself keeps none.
    return provideMonthlyStatementModel(module, modelProvider.get());
  }

  public static MonthlyStatementModule_ProvideMonthlyStatementModelFactory create(
      MonthlyStatementModule module, Provider<MonthlyStatementModel> modelProvider) {
    return new MonthlyStatementModule_ProvideMonthlyStatementModelFactory(module, modelProvider);
  }

  /**
   * The common path for get() and direct callers. Because the module returns its input unchanged,
   * a null from the provider reaches this check and throws NullPointerException with the message
   * below.
   */
  public static MonthlyStatementContract.Model provideMonthlyStatementModel(
      MonthlyStatementModule instance, MonthlyStatementModel model) {
    return Preconditions.checkNotNull(
        instance.provideMonthlyStatementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
