/*
 * Resolves MyContract.View by reading the view held by MyModule on every get(), and throws instead
 * of returning null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 个人中心
 */
public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideMyView(module);
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  public static MyContract.View provideMyView(MyModule instance) {
    // MyModule returns its constructor argument, so a null view passed there fails here with this
    // message.
    return Preconditions.checkNotNull(instance.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
