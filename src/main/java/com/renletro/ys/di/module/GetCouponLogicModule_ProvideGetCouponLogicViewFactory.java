/*
 * Dagger Factory that returns the View stored in a GetCouponLogicModule, through get() or the
 * static proxy, and throws a NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GetCouponLogicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCouponLogicModule_ProvideGetCouponLogicViewFactory  implements Factory<GetCouponLogicContract.View> {
  private final GetCouponLogicModule module;

  public GetCouponLogicModule_ProvideGetCouponLogicViewFactory(GetCouponLogicModule module) {
    this.module = module;
  }

  @Override
  public GetCouponLogicContract.View get() {
    // The View is set once in the module's constructor, so every call returns that same object. A
    // module built with a null View fails only here, when the View is first requested.
    return Preconditions.checkNotNull(
        module.provideGetCouponLogicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetCouponLogicModule_ProvideGetCouponLogicViewFactory create(GetCouponLogicModule module) {
    return new GetCouponLogicModule_ProvideGetCouponLogicViewFactory(module);
  }

  /** Proxies {@link GetCouponLogicModule#provideGetCouponLogicView()}. */
  public static GetCouponLogicContract.View provideGetCouponLogicView(GetCouponLogicModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCouponLogicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
