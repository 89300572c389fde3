/*
 * Builds RedemptionGoodsContract.Model values for injection. get() takes a RedemptionGoodsModel
 * from modelProvider, passes it to RedemptionGoodsModule.provideRedemptionGoodsModel, and throws
 * if that returns null. Both fields are set once in the constructor and reused across calls.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RedemptionGoodsContract;
import com.renletro.ys.mvp.model.RedemptionGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedemptionGoodsModule_ProvideRedemptionGoodsModelFactory implements Factory<RedemptionGoodsContract.Model> {
  private final RedemptionGoodsModule module;

  private final Provider<RedemptionGoodsModel> modelProvider;

  public RedemptionGoodsModule_ProvideRedemptionGoodsModelFactory(RedemptionGoodsModule module,
      Provider<RedemptionGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RedemptionGoodsContract.Model get() {
    return provideRedemptionGoodsModel(module, modelProvider.get());
  }

  public static RedemptionGoodsModule_ProvideRedemptionGoodsModelFactory create(
      RedemptionGoodsModule module, Provider<RedemptionGoodsModel> modelProvider) {
    return new RedemptionGoodsModule_ProvideRedemptionGoodsModelFactory(module, modelProvider);
  }

  /**
   * This method is static so the provide step can run with any module and model pair without a
   * factory object; the message states why a null result is refused.
   */
  public static RedemptionGoodsContract.Model provideRedemptionGoodsModel(
      RedemptionGoodsModule instance, RedemptionGoodsModel model) {
    return Preconditions.checkNotNull(instance.provideRedemptionGoodsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
