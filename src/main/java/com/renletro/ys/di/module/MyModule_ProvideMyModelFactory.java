/*
 * Resolves MyContract.Model by taking a MyModel from the provider on each get() and routing it
 * through MyModule.provideMyModel, which returns it unchanged. A null result is rejected.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyContract;
import com.renletro.ys.mvp.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 个人中心
 */
public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  /**
   * Called again on every get(); no model instance is held in this factory.
   */
  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    return provideMyModel(module, modelProvider.get());
  }

  public static MyModule_ProvideMyModelFactory create(MyModule module, Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  public static MyContract.Model provideMyModel(MyModule instance, MyModel model) {
    // Because provideMyModel returns its argument, this check trips only when the MyModel provider
    // yields null.
    return Preconditions.checkNotNull(instance.provideMyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
