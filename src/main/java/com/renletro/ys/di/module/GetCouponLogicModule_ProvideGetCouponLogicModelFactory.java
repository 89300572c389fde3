/*
 * Dagger Factory that builds a GetCouponLogicContract.Model by taking a GetCouponLogicModel from
 * its provider and passing it through GetCouponLogicModule.provideGetCouponLogicModel. Both get()
 * and the static proxy throw a NullPointerException with a fixed message when that method yields
 * null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GetCouponLogicContract;
import com.renletro.ys.mvp.model.GetCouponLogicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetCouponLogicModule_ProvideGetCouponLogicModelFactory  implements Factory<GetCouponLogicContract.Model> {
  private final GetCouponLogicModule module;

  private final Provider<GetCouponLogicModel> modelProvider;

  public GetCouponLogicModule_ProvideGetCouponLogicModelFactory(GetCouponLogicModule module, Provider<GetCouponLogicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GetCouponLogicContract.Model get() {
    // Each call asks the provider again and keeps no result here, so whether the same model comes
    // back depends on the provider or the scope around it.
    return Preconditions.checkNotNull(
        module.provideGetCouponLogicModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get() is called.
   */
  public static GetCouponLogicModule_ProvideGetCouponLogicModelFactory create(GetCouponLogicModule module, Provider<GetCouponLogicModel> modelProvider) {
    return new GetCouponLogicModule_ProvideGetCouponLogicModelFactory(module, modelProvider);
  }

  /** Proxies {@link GetCouponLogicModule#provideGetCouponLogicModel(GetCouponLogicModel)}. */
  public static GetCouponLogicContract.Model provideGetCouponLogicModel(GetCouponLogicModule instance, GetCouponLogicModel model) {
    return Preconditions.checkNotNull(
        instance.provideGetCouponLogicModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
