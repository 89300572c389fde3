/*
 * Hands the view stored in a HomeMoreModule to the injector; get forwards to the static
 * provideHomeMoreView, which reads the module's field on every call.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.HomeMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMoreModule_ProvideHomeMoreViewFactory implements Factory<HomeMoreContract.View> {
  private final HomeMoreModule module;

  public HomeMoreModule_ProvideHomeMoreViewFactory(HomeMoreModule module) {
    this.module = module;
  }

  @Override
  public HomeMoreContract.View get() {
    return provideHomeMoreView(module);
  }

  public static HomeMoreModule_ProvideHomeMoreViewFactory create(HomeMoreModule module) {
    return new HomeMoreModule_ProvideHomeMoreViewFactory(module);
  }

  public static HomeMoreContract.View provideHomeMoreView(HomeMoreModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideHomeMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
