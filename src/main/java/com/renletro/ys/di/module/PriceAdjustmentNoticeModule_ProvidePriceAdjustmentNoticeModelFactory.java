/*
 * Implements Dagger's Factory for the price-adjustment-notice Model. Each get() pulls a
 * PriceAdjustmentNoticeModel from the stored provider and passes it through the module's provide
 * method. The static providePriceAdjustmentNoticeModel performs that step without a factory
 * instance. No value is cached here.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;
import com.renletro.ys.mvp.model.PriceAdjustmentNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeModelFactory implements Factory<PriceAdjustmentNoticeContract.Model> {
  private final PriceAdjustmentNoticeModule module;

  private final Provider<PriceAdjustmentNoticeModel> modelProvider;

  public PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeModelFactory(
      PriceAdjustmentNoticeModule module, Provider<PriceAdjustmentNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PriceAdjustmentNoticeContract.Model get() {
    // The provider is consulted on every call, so whether the same model comes back depends on
    // that provider.
    return providePriceAdjustmentNoticeModel(module, modelProvider.get());
  }

  public static PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeModelFactory create(
      PriceAdjustmentNoticeModule module, Provider<PriceAdjustmentNoticeModel> modelProvider) {
    // A static shortcut that builds the factory from the same module and provider.
    return new PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeModelFactory(module, modelProvider);
  }

  public static PriceAdjustmentNoticeContract.Model providePriceAdjustmentNoticeModel(
      PriceAdjustmentNoticeModule instance, PriceAdjustmentNoticeModel model) {
    // A null from the module method raises NullPointerException with this message, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providePriceAdjustmentNoticeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
