/*
 * Supplies the ChangePasswordContract.View binding by asking the held ChangePasswordModule for its
 * view each time get() is called. The static provideChangePasswordView throws a
 * NullPointerException with the given message when the module returns null, because the binding is
 * not declared @Nullable.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    // The factory keeps no copy of the view between calls.
    return provideChangePasswordView(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  public static ChangePasswordContract.View provideChangePasswordView(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideChangePasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
