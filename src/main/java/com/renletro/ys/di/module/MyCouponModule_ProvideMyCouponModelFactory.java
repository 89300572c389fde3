/*
 * Resolves MyCouponContract.Model by taking a MyCouponModel from the provider on each get() and
 * passing it through MyCouponModule.provideMyCouponModel, which returns it as the contract type. A
 * null result is rejected.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyCouponContract;
import com.renletro.ys.mvp.model.MyCouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 我的优惠券
 */
public final class MyCouponModule_ProvideMyCouponModelFactory implements Factory<MyCouponContract.Model> {
  private final MyCouponModule module;

  /**
   * This factory does not cache the result and calls this provider again on every get().
   */
  private final Provider<MyCouponModel> modelProvider;

  public MyCouponModule_ProvideMyCouponModelFactory(MyCouponModule module, Provider<MyCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCouponContract.Model get() {
    return provideMyCouponModel(module, modelProvider.get());
  }

  public static MyCouponModule_ProvideMyCouponModelFactory create(MyCouponModule module, Provider<MyCouponModel> modelProvider) {
    return new MyCouponModule_ProvideMyCouponModelFactory(module, modelProvider);
  }

  public static MyCouponContract.Model provideMyCouponModel(MyCouponModule instance, MyCouponModel model) {
    // The module method returns its argument, so this check fails only when the provider itself
    // produced null.
    return Preconditions.checkNotNull(instance.provideMyCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
