/*
 * Resolves MyOrderContract.View by calling the held MyOrderModule's provideMyOrderView on every
 * get() and returning its result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 我的订单
 */
public final class MyOrderModule_ProvideMyOrderViewFactory implements Factory<MyOrderContract.View> {
  private final MyOrderModule module;

  public MyOrderModule_ProvideMyOrderViewFactory(MyOrderModule module) {
    this.module = module;
  }

  @Override
  public MyOrderContract.View get() {
    return provideMyOrderView(module);
  }

  public static MyOrderModule_ProvideMyOrderViewFactory create(MyOrderModule module) {
    return new MyOrderModule_ProvideMyOrderViewFactory(module);
  }

  public static MyOrderContract.View provideMyOrderView(MyOrderModule instance) {
    // A null from the module is turned into a NullPointerException with this message, so get()
    // never returns a null view.
    return Preconditions.checkNotNull(instance.provideMyOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
