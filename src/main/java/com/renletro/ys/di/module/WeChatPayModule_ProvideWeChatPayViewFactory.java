/*
 * Supplies WeChatPayContract.View by calling WeChatPayModule.provideWeChatPayView on each get(),
 * with a static create for the factory and a static method for one-off provision.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.WeChatPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatPayModule_ProvideWeChatPayViewFactory implements Factory<WeChatPayContract.View> {
  private final WeChatPayModule module;

  public WeChatPayModule_ProvideWeChatPayViewFactory(WeChatPayModule module) {
    this.module = module;
  }

  @Override
  public WeChatPayContract.View get() {
    return provideWeChatPayView(module);
  }

  public static WeChatPayModule_ProvideWeChatPayViewFactory create(WeChatPayModule module) {
    return new WeChatPayModule_ProvideWeChatPayViewFactory(module);
  }

  public static WeChatPayContract.View provideWeChatPayView(WeChatPayModule instance) {
    // Throws NullPointerException with this message when the module returns null, such as one
    // built with a null view.
    return Preconditions.checkNotNull(
        instance.provideWeChatPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
