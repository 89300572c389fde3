/*
 * Resolves MyCouponContract.View by reading the view stored in the held MyCouponModule on every
 * get(), with a null check before it is returned.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 我的优惠券
 */
public final class MyCouponModule_ProvideMyCouponViewFactory implements Factory<MyCouponContract.View> {
  private final MyCouponModule module;

  public MyCouponModule_ProvideMyCouponViewFactory(MyCouponModule module) {
    this.module = module;
  }

  @Override
  public MyCouponContract.View get() {
    return provideMyCouponView(module);
  }

  public static MyCouponModule_ProvideMyCouponViewFactory create(MyCouponModule module) {
    return new MyCouponModule_ProvideMyCouponViewFactory(module);
  }

  /**
   * The module returns the view given to its constructor, so a null constructor argument surfaces
   * here as a NullPointerException.
   */
  public static MyCouponContract.View provideMyCouponView(MyCouponModule instance) {
    return Preconditions.checkNotNull(instance.provideMyCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
