/*
 * Supplies the RegisterCompleteContract.View held by a RegisterCompleteModule whenever the graph
 * asks for it. The constructor and create only capture the module, and each get forwards to the
 * static provideRegisterCompleteView.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.RegisterCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterCompleteModule_ProvideRegisterCompleteViewFactory implements Factory<RegisterCompleteContract.View> {
  private final RegisterCompleteModule module;

  public RegisterCompleteModule_ProvideRegisterCompleteViewFactory(RegisterCompleteModule module) {
    this.module = module;
  }

  @Override
  public RegisterCompleteContract.View get() {
    return provideRegisterCompleteView(module);
  }

  public static RegisterCompleteModule_ProvideRegisterCompleteViewFactory create(
      RegisterCompleteModule module) {
    return new RegisterCompleteModule_ProvideRegisterCompleteViewFactory(module);
  }

  public static RegisterCompleteContract.View provideRegisterCompleteView(
      RegisterCompleteModule instance) {
    // Calls the module's provider method and turns a null result into a NullPointerException with
    // this message, so a null view fails at injection time instead of at first use.
    return Preconditions.checkNotNull(instance.provideRegisterCompleteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
