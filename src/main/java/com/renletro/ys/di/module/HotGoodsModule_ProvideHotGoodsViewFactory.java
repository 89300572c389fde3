/*
 * Lets the injector obtain the view held by a HotGoodsModule; get delegates to the static
 * provideHotGoodsView, which asks the module each time.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HotGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotGoodsModule_ProvideHotGoodsViewFactory implements Factory<HotGoodsContract.View> {
  private final HotGoodsModule module;

  public HotGoodsModule_ProvideHotGoodsViewFactory(HotGoodsModule module) {
    this.module = module;
  }

  @Override
  public HotGoodsContract.View get() {
    return provideHotGoodsView(module);
  }

  public static HotGoodsModule_ProvideHotGoodsViewFactory create(HotGoodsModule module) {
    return new HotGoodsModule_ProvideHotGoodsViewFactory(module);
  }

  public static HotGoodsContract.View provideHotGoodsView(HotGoodsModule instance) {
    // A null view stored in the module makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideHotGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
