/*
 * Supplies the LargeTransferRecordsContract.View that a LargeTransferRecordsModule returns, with
 * no other input.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LargeTransferRecordsModule_ProvideLargeTransferRecordsViewFactory
    implements Factory<LargeTransferRecordsContract.View> {
  private final LargeTransferRecordsModule module;

  public LargeTransferRecordsModule_ProvideLargeTransferRecordsViewFactory(
      LargeTransferRecordsModule module) {
    this.module = module;
  }

  @Override
  public LargeTransferRecordsContract.View get() {
    // Routes through the static helper, so get() and direct callers share one null check.
    return provideLargeTransferRecordsView(module);
  }

  public static LargeTransferRecordsModule_ProvideLargeTransferRecordsViewFactory create(
      LargeTransferRecordsModule module) {
    return new LargeTransferRecordsModule_ProvideLargeTransferRecordsViewFactory(module);
  }

  /**
   * If the module's method returns null, this throws NullPointerException with the message below,
   * so a missing view fails here rather than in whatever receives it.
   */
  public static LargeTransferRecordsContract.View provideLargeTransferRecordsView(
      LargeTransferRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLargeTransferRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
