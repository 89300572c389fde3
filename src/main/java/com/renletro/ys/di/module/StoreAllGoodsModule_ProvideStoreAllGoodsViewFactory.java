/*
 * Returns the View held by a StoreAllGoodsModule, so a caller gets either that view or an
 * exception. get() delegates to the static helper, which asks the module again on each call and
 * keeps no copy.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.StoreAllGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreAllGoodsModule_ProvideStoreAllGoodsViewFactory implements Factory<StoreAllGoodsContract.View> {
  private final StoreAllGoodsModule module;

  public StoreAllGoodsModule_ProvideStoreAllGoodsViewFactory(StoreAllGoodsModule module) {  
    this.module = module;
  }

  @Override
  public StoreAllGoodsContract.View get() {  
    return provideStoreAllGoodsView(module);
  }

  public static StoreAllGoodsModule_ProvideStoreAllGoodsViewFactory create(StoreAllGoodsModule module) {  
    return new StoreAllGoodsModule_ProvideStoreAllGoodsViewFactory(module);
  }

  public static StoreAllGoodsContract.View provideStoreAllGoodsView(StoreAllGoodsModule instance) {  
    // Throws NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideStoreAllGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
