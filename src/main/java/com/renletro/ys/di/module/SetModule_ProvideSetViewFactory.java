/*
 * Supplies SetContract.View by calling the module's provideSetView on every get and rejecting a
 * null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetModule_ProvideSetViewFactory implements Factory<SetContract.View> {
  private final SetModule module;

  public SetModule_ProvideSetViewFactory(SetModule module) {
    this.module = module;
  }

  @Override
  public SetContract.View get() {
    return provideSetView(module);
  }

  public static SetModule_ProvideSetViewFactory create(SetModule module) {
    return new SetModule_ProvideSetViewFactory(module);
  }

  public static SetContract.View provideSetView(SetModule instance) {
    // A null instance fails before the check; a null view throws NullPointerException carrying
    // this fixed message.
    return Preconditions.checkNotNull(instance.provideSetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
