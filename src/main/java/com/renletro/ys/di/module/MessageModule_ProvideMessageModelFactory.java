/*
 * Supplies MessageContract.Model by taking a MessageModel from its Provider and passing it through
 * MessageModule.provideMessageModel, rejecting a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MessageContract;
import com.renletro.ys.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(
      MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // Calls modelProvider.get() each time; the factory holds no instance.
    return provideMessageModel(module, modelProvider.get());
  }

  public static MessageModule_ProvideMessageModelFactory create(
      MessageModule module, Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  /**
   * Shared by get() and direct callers. A null from the module throws NullPointerException with
   * the message below.
   */
  public static MessageContract.Model provideMessageModel(
      MessageModule instance, MessageModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
