/*
 * Dagger factory for CommonLogicContract.View: each get() reads the view held by the
 * CommonLogicModule given at construction and throws a NullPointerException when that view is
 * null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CommonLogicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonLogicModule_ProvideCommonLogicViewFactory implements Factory<CommonLogicContract.View> {
  private final CommonLogicModule module;

  public CommonLogicModule_ProvideCommonLogicViewFactory(CommonLogicModule module) {
    this.module = module;
  }

  @Override
  public CommonLogicContract.View get() {
    return provideCommonLogicView(module);
  }

  /**
   * Shortcut for the constructor; the module is kept for the factory's lifetime.
   */
  public static CommonLogicModule_ProvideCommonLogicViewFactory create(CommonLogicModule module) {
    return new CommonLogicModule_ProvideCommonLogicViewFactory(module);
  }

  public static CommonLogicContract.View provideCommonLogicView(CommonLogicModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonLogicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
