/*
 * Supplies the MyCollectContract.View binding by asking the held MyCollectModule for its view each
 * time get() runs, and fails instead of returning null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyCollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 我的收藏
 */
public final class MyCollectModule_ProvideMyCollectViewFactory implements Factory<MyCollectContract.View> {
  private final MyCollectModule module;

  public MyCollectModule_ProvideMyCollectViewFactory(MyCollectModule module) {
    this.module = module;
  }

  @Override
  public MyCollectContract.View get() {
    return provideMyCollectView(module);
  }

  public static MyCollectModule_ProvideMyCollectViewFactory create(MyCollectModule module) {
    return new MyCollectModule_ProvideMyCollectViewFactory(module);
  }

  public static MyCollectContract.View provideMyCollectView(MyCollectModule instance) {
    // Throws a NullPointerException with this message when the module's provideMyCollectView
    // returns null.
    return Preconditions.checkNotNull(instance.provideMyCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
