/*
 * Supplies SplitmentHistoryContract.View by delegating every get to
 * SplitmentHistoryModule.provideSplitmentHistoryView and rejecting a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SplitmentHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitmentHistoryModule_ProvideSplitmentHistoryViewFactory implements Factory<SplitmentHistoryContract.View> {
  private final SplitmentHistoryModule module;

  public SplitmentHistoryModule_ProvideSplitmentHistoryViewFactory(SplitmentHistoryModule module) {
    this.module = module;
  }

  @Override
  public SplitmentHistoryContract.View get() {
    return provideSplitmentHistoryView(module);
  }

  public static SplitmentHistoryModule_ProvideSplitmentHistoryViewFactory create(
      SplitmentHistoryModule module) {
    return new SplitmentHistoryModule_ProvideSplitmentHistoryViewFactory(module);
  }

  public static SplitmentHistoryContract.View provideSplitmentHistoryView(
      SplitmentHistoryModule instance) {
    // The module hands back the view given to its constructor, so a null passed there surfaces
    // here as a NullPointerException with this message; a null instance fails before the check.
    return Preconditions.checkNotNull(instance.provideSplitmentHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
