/*
 * Exposes the OnLinePayContract.View kept in an OnLinePayModule through get() or the static
 * provideOnlineView. Both read the module held since construction.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OnLinePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnLinePayModule_ProvideOnlineViewFactory implements Factory<OnLinePayContract.View> {
  private final OnLinePayModule module;

  public OnLinePayModule_ProvideOnlineViewFactory(OnLinePayModule module) {
    this.module = module;
  }

  @Override
  public OnLinePayContract.View get() {
    return provideOnlineView(module);
  }

  public static OnLinePayModule_ProvideOnlineViewFactory create(OnLinePayModule module) {
    return new OnLinePayModule_ProvideOnlineViewFactory(module);
  }

  public static OnLinePayContract.View provideOnlineView(OnLinePayModule instance) {
    // A null view stored in the module makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideOnlineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
