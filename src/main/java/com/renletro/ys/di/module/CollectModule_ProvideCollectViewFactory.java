/*
 * Dagger factory for CollectContract.View: on each get() it asks the held CollectModule for its
 * stored view and rejects a null one with a NullPointerException.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectModule_ProvideCollectViewFactory implements Factory<CollectContract.View> {
  private final CollectModule module;

  public CollectModule_ProvideCollectViewFactory(CollectModule module) {
    this.module = module;
  }

  @Override
  public CollectContract.View get() {
    // Delegates to the static helper so both paths share the null check.
    return provideCollectView(module);
  }

  public static CollectModule_ProvideCollectViewFactory create(CollectModule module) {
    return new CollectModule_ProvideCollectViewFactory(module);
  }

  public static CollectContract.View provideCollectView(CollectModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
