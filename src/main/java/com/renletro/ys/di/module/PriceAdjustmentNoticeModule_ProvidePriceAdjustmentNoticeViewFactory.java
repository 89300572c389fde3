/*
 * Supplies the price adjustment notice View to the dependency graph by delegating to the
 * PriceAdjustmentNoticeModule it holds. Both get() and the static helper go through the module's
 * provider method and reject a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeViewFactory implements Factory<PriceAdjustmentNoticeContract.View> {
  private final PriceAdjustmentNoticeModule module;

  public PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeViewFactory(
      PriceAdjustmentNoticeModule module) {
    this.module = module;
  }

  @Override
  public PriceAdjustmentNoticeContract.View get() {
    return providePriceAdjustmentNoticeView(module);
  }

  public static PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeViewFactory create(
      PriceAdjustmentNoticeModule module) {
    return new PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeViewFactory(module);
  }

  public static PriceAdjustmentNoticeContract.View providePriceAdjustmentNoticeView(
      PriceAdjustmentNoticeModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing View fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.providePriceAdjustmentNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
