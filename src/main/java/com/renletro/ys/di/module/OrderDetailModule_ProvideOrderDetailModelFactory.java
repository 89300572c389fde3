/*
 * Supplies OrderDetailContract.Model by obtaining an OrderDetailModel from modelProvider and
 * feeding it to OrderDetailModule.provideOrderDetailModel, which returns it unchanged. The static
 * create and provide methods offer the same path without an existing factory.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OrderDetailContract;
import com.renletro.ys.mvp.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    // Each call pulls a model from modelProvider and calls the module again, because no result is
    // stored.
    return provideOrderDetailModel(module, modelProvider.get());
  }

  public static OrderDetailModule_ProvideOrderDetailModelFactory create(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  public static OrderDetailContract.Model provideOrderDetailModel(OrderDetailModule instance,
      OrderDetailModel model) {
    // A null result throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
