/*
 * Supplies the MessageContract.View returned by MessageModule.provideMessgaeView, with a null
 * check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessgaeViewFactory
    implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideMessgaeViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // Routes through the static helper so both paths share the check.
    return provideMessgaeView(module);
  }

  public static MessageModule_ProvideMessgaeViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessgaeViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MessageContract.View provideMessgaeView(MessageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessgaeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
