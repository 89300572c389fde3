/*
 * Supplies the MessageListContract.View stored in a MessageListModule, with a null check.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMessageListViewFactory
    implements Factory<MessageListContract.View> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    // Delegates to the static helper so the check is shared.
    return provideMessageListView(module);
  }

  public static MessageListModule_ProvideMessageListViewFactory create(MessageListModule module) {
    return new MessageListModule_ProvideMessageListViewFactory(module);
  }

  /**
   * The module returns its constructor argument. If that was null, this throws
   * NullPointerException with the message below.
   */
  public static MessageListContract.View provideMessageListView(MessageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
