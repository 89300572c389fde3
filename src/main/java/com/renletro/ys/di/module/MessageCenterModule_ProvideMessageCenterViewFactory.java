/*
 * Supplies the MessageCenterContract.View stored in a MessageCenterModule, checking it for null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMessageCenterViewFactory
    implements Factory<MessageCenterContract.View> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    // Goes through the static helper so both paths behave the same.
    return provideMessageCenterView(module);
  }

  public static MessageCenterModule_ProvideMessageCenterViewFactory create(
      MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module was constructed with a null
   * view.
   */
  public static MessageCenterContract.View provideMessageCenterView(
      MessageCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
