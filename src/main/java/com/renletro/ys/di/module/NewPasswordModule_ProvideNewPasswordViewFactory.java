/*
 * Resolves NewPasswordContract.View by reading the view held by the given NewPasswordModule once
 * per get(), and refuses to return null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NewPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 设置密码
 */
public final class NewPasswordModule_ProvideNewPasswordViewFactory implements Factory<NewPasswordContract.View> {
  private final NewPasswordModule module;

  public NewPasswordModule_ProvideNewPasswordViewFactory(NewPasswordModule module) {
    this.module = module;
  }

  @Override
  public NewPasswordContract.View get() {
    return provideNewPasswordView(module);
  }

  public static NewPasswordModule_ProvideNewPasswordViewFactory create(NewPasswordModule module) {
    return new NewPasswordModule_ProvideNewPasswordViewFactory(module);
  }

  public static NewPasswordContract.View provideNewPasswordView(NewPasswordModule instance) {
    // The module returns the view given to its constructor, so a null constructor argument
    // surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
