/*
 * Supplies the MyCollectContract.Model binding on demand: each get() pulls a MyCollectModel from
 * the injected provider, passes it to the module's provideMyCollectModel and rejects a null
 * result. The static create and provideMyCollectModel helpers let a caller build the factory or
 * run the same provision step without one.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyCollectContract;
import com.renletro.ys.mvp.model.MyCollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 我的收藏
 */
public final class MyCollectModule_ProvideMyCollectModelFactory implements Factory<MyCollectContract.Model> {
  private final MyCollectModule module;

  /**
   * This provider is asked again on every get(), and this factory keeps no model between calls.
   */
  private final Provider<MyCollectModel> modelProvider;

  public MyCollectModule_ProvideMyCollectModelFactory(MyCollectModule module, Provider<MyCollectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectContract.Model get() {
    return provideMyCollectModel(module, modelProvider.get());
  }

  public static MyCollectModule_ProvideMyCollectModelFactory create(MyCollectModule module, Provider<MyCollectModel> modelProvider) {
    return new MyCollectModule_ProvideMyCollectModelFactory(module, modelProvider);
  }

  public static MyCollectContract.Model provideMyCollectModel(MyCollectModule instance, MyCollectModel model) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // hands out null.
    return Preconditions.checkNotNull(instance.provideMyCollectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
