/*
 * Supplies UserContract.View by calling UserModule.provideUserView on every get(), with static
 * helpers to create the factory or provide once.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserViewFactory implements Factory<UserContract.View> {
  private final UserModule module;

  public UserModule_ProvideUserViewFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.View get() {
    return provideUserView(module);
  }

  public static UserModule_ProvideUserViewFactory create(UserModule module) {
    return new UserModule_ProvideUserViewFactory(module);
  }

  public static UserContract.View provideUserView(UserModule instance) {
    // Throws NullPointerException with this message when the module returns null, as with a module
    // built from a null view.
    return Preconditions.checkNotNull(
        instance.provideUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
