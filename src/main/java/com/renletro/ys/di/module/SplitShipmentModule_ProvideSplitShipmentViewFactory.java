/*
 * Serves SplitShipmentContract.View by calling SplitShipmentModule.provideSplitShipmentView on
 * every get and throwing if that yields null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SplitShipmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitShipmentModule_ProvideSplitShipmentViewFactory implements Factory<SplitShipmentContract.View> {
  private final SplitShipmentModule module;

  public SplitShipmentModule_ProvideSplitShipmentViewFactory(SplitShipmentModule module) {
    this.module = module;
  }

  @Override
  public SplitShipmentContract.View get() {
    return provideSplitShipmentView(module);
  }

  public static SplitShipmentModule_ProvideSplitShipmentViewFactory create(
      SplitShipmentModule module) {
    return new SplitShipmentModule_ProvideSplitShipmentViewFactory(module);
  }

  public static SplitShipmentContract.View provideSplitShipmentView(SplitShipmentModule instance) {
    // The module returns its constructor argument unchanged, so a module created with a null view
    // makes this throw NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSplitShipmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
