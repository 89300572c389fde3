/*
 * Resolves MyOrderContract.Model on each get() by taking a MyOrderModel from the provider and
 * passing it to the module's provideMyOrderModel. That method's result is returned only after a
 * null check. The static create and provideMyOrderModel helpers build the factory or run the same
 * step directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyOrderContract;
import com.renletro.ys.mvp.model.MyOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 我的订单
 */
public final class MyOrderModule_ProvideMyOrderModelFactory implements Factory<MyOrderContract.Model> {
  private final MyOrderModule module;

  /**
   * Asked again on every get(); this class caches nothing between calls.
   */
  private final Provider<MyOrderModel> modelProvider;

  public MyOrderModule_ProvideMyOrderModelFactory(MyOrderModule module, Provider<MyOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyOrderContract.Model get() {
    return provideMyOrderModel(module, modelProvider.get());
  }

  public static MyOrderModule_ProvideMyOrderModelFactory create(MyOrderModule module, Provider<MyOrderModel> modelProvider) {
    return new MyOrderModule_ProvideMyOrderModelFactory(module, modelProvider);
  }

  public static MyOrderContract.Model provideMyOrderModel(MyOrderModule instance, MyOrderModel model) {
    return Preconditions.checkNotNull(instance.provideMyOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
