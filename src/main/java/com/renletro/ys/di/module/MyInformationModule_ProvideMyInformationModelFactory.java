/*
 * Resolves MyInformationContract.Model on each get() by taking a value from the MyInformationModel
 * provider, passing it to the module's provideMyInformationModel and returning the result after a
 * null check. create builds the factory, while the static provideMyInformationModel runs the same
 * provision step without an instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyInformationContract;
import com.renletro.ys.mvp.model.MyInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 个人信息
 */
public final class MyInformationModule_ProvideMyInformationModelFactory implements Factory<MyInformationContract.Model> {
  private final MyInformationModule module;

  /**
   * Queried on every get(); this class keeps no copy of the model between calls.
   */
  private final Provider<MyInformationModel> modelProvider;

  public MyInformationModule_ProvideMyInformationModelFactory(MyInformationModule module, Provider<MyInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInformationContract.Model get() {
    return provideMyInformationModel(module, modelProvider.get());
  }

  public static MyInformationModule_ProvideMyInformationModelFactory create(MyInformationModule module, Provider<MyInformationModel> modelProvider) {
    return new MyInformationModule_ProvideMyInformationModelFactory(module, modelProvider);
  }

  public static MyInformationContract.Model provideMyInformationModel(MyInformationModule instance, MyInformationModel model) {
    // The module hands back its argument, so a failure here means the provider returned null.
    return Preconditions.checkNotNull(instance.provideMyInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
