/*
 * Hands out the View held by a StoreHomeFragModule. get() routes through the static helper, which
 * re-asks the module on every call and caches nothing.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.StoreHomeFragContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreHomeFragModule_ProvideStoreHomeFragViewFactory implements Factory<StoreHomeFragContract.View> {
  private final StoreHomeFragModule module;

  public StoreHomeFragModule_ProvideStoreHomeFragViewFactory(StoreHomeFragModule module) {  
    this.module = module;
  }

  @Override
  public StoreHomeFragContract.View get() {  
    return provideStoreHomeFragView(module);
  }

  public static StoreHomeFragModule_ProvideStoreHomeFragViewFactory create(StoreHomeFragModule module) {  
    return new StoreHomeFragModule_ProvideStoreHomeFragViewFactory(module);
  }

  public static StoreHomeFragContract.View provideStoreHomeFragView(StoreHomeFragModule instance) {  
    // Throws NullPointerException, with this message, if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideStoreHomeFragView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
