/*
 * Hands out the NoPaySuccessContract.View held by a NoPaySuccessModule, either through get() or
 * through the static provideNoPaySuccessView. The module is stored once and read on every call.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NoPaySuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoPaySuccessModule_ProvideNoPaySuccessViewFactory implements Factory<NoPaySuccessContract.View> {
  private final NoPaySuccessModule module;

  public NoPaySuccessModule_ProvideNoPaySuccessViewFactory(NoPaySuccessModule module) {
    this.module = module;
  }

  @Override
  public NoPaySuccessContract.View get() {
    return provideNoPaySuccessView(module);
  }

  public static NoPaySuccessModule_ProvideNoPaySuccessViewFactory create(NoPaySuccessModule module) {
    return new NoPaySuccessModule_ProvideNoPaySuccessViewFactory(module);
  }

  public static NoPaySuccessContract.View provideNoPaySuccessView(NoPaySuccessModule instance) {
    // A null view from the module fails here with NullPointerException, when the view is requested
    // rather than when it is used.
    return Preconditions.checkNotNull(instance.provideNoPaySuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
