/*
 * Dagger factory for CommonLogicContract.Model: get() obtains a CommonLogicModel from
 * modelProvider, then calls the module's provideCommonLogicModel, which returns it as the contract
 * type. The static helper adds the null check and works without building a factory.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CommonLogicContract;
import com.renletro.ys.mvp.model.CommonLogicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonLogicModule_ProvideCommonLogicModelFactory implements Factory<CommonLogicContract.Model> {
  private final CommonLogicModule module;

  private final Provider<CommonLogicModel> modelProvider;

  public CommonLogicModule_ProvideCommonLogicModelFactory(CommonLogicModule module,
      Provider<CommonLogicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonLogicContract.Model get() {
    // A new provider lookup happens on every call; reuse of the model depends on that provider's
    // scope.
    return provideCommonLogicModel(module, modelProvider.get());
  }

  public static CommonLogicModule_ProvideCommonLogicModelFactory create(CommonLogicModule module,
      Provider<CommonLogicModel> modelProvider) {
    return new CommonLogicModule_ProvideCommonLogicModelFactory(module, modelProvider);
  }

  public static CommonLogicContract.Model provideCommonLogicModel(CommonLogicModule instance,
      CommonLogicModel model) {
    // Null from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommonLogicModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
