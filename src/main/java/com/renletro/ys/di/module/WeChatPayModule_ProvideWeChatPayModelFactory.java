/*
 * Supplies WeChatPayContract.Model on demand: get() pulls a WeChatPayModel from modelProvider,
 * hands it to WeChatPayModule.provideWeChatPayModel and rejects a null result. The static create
 * and provideWeChatPayModel let callers build the factory or run one provision without an
 * instance.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WeChatPayContract;
import com.renletro.ys.mvp.model.WeChatPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatPayModule_ProvideWeChatPayModelFactory implements Factory<WeChatPayContract.Model> {
  private final WeChatPayModule module;

  private final Provider<WeChatPayModel> modelProvider;

  public WeChatPayModule_ProvideWeChatPayModelFactory(WeChatPayModule module, Provider<WeChatPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeChatPayContract.Model get() {
    // Nothing is cached here; every call asks modelProvider again and reruns the module method.
    return provideWeChatPayModel(module, modelProvider.get());
  }

  public static WeChatPayModule_ProvideWeChatPayModelFactory create(WeChatPayModule module, Provider<WeChatPayModel> modelProvider) {
    return new WeChatPayModule_ProvideWeChatPayModelFactory(module, modelProvider);
  }

  public static WeChatPayContract.Model provideWeChatPayModel(WeChatPayModule instance, WeChatPayModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideWeChatPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
