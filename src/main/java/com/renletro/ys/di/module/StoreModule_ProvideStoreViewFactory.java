/*
 * Hands out StoreContract.View by calling provideStoreView on the StoreModule it was built with.
 * get() routes through the static helper, so every call asks the module again.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.StoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvideStoreViewFactory implements Factory<StoreContract.View> {
  private final StoreModule module;

  public StoreModule_ProvideStoreViewFactory(StoreModule module) {  
    this.module = module;
  }

  @Override
  public StoreContract.View get() {  
    return provideStoreView(module);
  }

  public static StoreModule_ProvideStoreViewFactory create(StoreModule module) {  
    return new StoreModule_ProvideStoreViewFactory(module);
  }

  public static StoreContract.View provideStoreView(StoreModule instance) {  
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
