/*
 * Returns the View that was passed into RegisterSuccessModule's constructor. get forwards to the
 * static provideRegisterSuccessView, which reads the view through the module and throws a
 * NullPointerException if the module was built with a null view.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RegisterSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterSuccessModule_ProvideRegisterSuccessViewFactory implements Factory<RegisterSuccessContract.View> {
  /**
   * Held for the factory's lifetime, so every get returns whatever view this one module instance
   * holds.
   */
  private final RegisterSuccessModule module;

  public RegisterSuccessModule_ProvideRegisterSuccessViewFactory(RegisterSuccessModule module) {
    this.module = module;
  }

  @Override
  public RegisterSuccessContract.View get() {
    return provideRegisterSuccessView(module);
  }

  public static RegisterSuccessModule_ProvideRegisterSuccessViewFactory create(
      RegisterSuccessModule module) {
    return new RegisterSuccessModule_ProvideRegisterSuccessViewFactory(module);
  }

  public static RegisterSuccessContract.View provideRegisterSuccessView(
      RegisterSuccessModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
