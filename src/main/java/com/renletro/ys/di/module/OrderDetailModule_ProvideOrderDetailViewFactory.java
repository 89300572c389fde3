/*
 * Returns the OrderDetailContract.View stored in an OrderDetailModule. get() forwards the held
 * module to the static provideOrderDetailView, which other callers may also use directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDetailViewFactory implements Factory<OrderDetailContract.View> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    return provideOrderDetailView(module);
  }

  public static OrderDetailModule_ProvideOrderDetailViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  public static OrderDetailContract.View provideOrderDetailView(OrderDetailModule instance) {
    // This is where a null view given to OrderDetailModule's constructor surfaces as a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
