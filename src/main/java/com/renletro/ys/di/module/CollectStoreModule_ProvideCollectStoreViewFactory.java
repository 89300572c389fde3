/*
 * Dagger factory for CollectStoreContract.View: get() returns the view stored in the
 * CollectStoreModule it was created with, throwing a NullPointerException if that view is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CollectStoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectStoreModule_ProvideCollectStoreViewFactory implements Factory<CollectStoreContract.View> {
  private final CollectStoreModule module;

  public CollectStoreModule_ProvideCollectStoreViewFactory(CollectStoreModule module) {
    this.module = module;
  }

  @Override
  public CollectStoreContract.View get() {
    return provideCollectStoreView(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static CollectStoreModule_ProvideCollectStoreViewFactory create(CollectStoreModule module) {
    return new CollectStoreModule_ProvideCollectStoreViewFactory(module);
  }

  public static CollectStoreContract.View provideCollectStoreView(CollectStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
