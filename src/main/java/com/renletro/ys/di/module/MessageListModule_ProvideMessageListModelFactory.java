/*
 * Supplies MessageListContract.Model. It takes a MessageListModel from its Provider and passes it
 * through MessageListModule.provideMessageListModel, which returns it unchanged. A null result is
 * rejected.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MessageListContract;
import com.renletro.ys.mvp.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory
    implements Factory<MessageListContract.Model> {
  private final MessageListModule module;

  private final Provider<MessageListModel> modelProvider;

  public MessageListModule_ProvideMessageListModelFactory(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    // Fetches from the provider on each call; nothing is cached here.
    return provideMessageListModel(module, modelProvider.get());
  }

  public static MessageListModule_ProvideMessageListModelFactory create(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
  }

  /**
   * Used by get() and callable directly. A null from the provider passes through the module
   * unchanged and throws NullPointerException here.
   */
  public static MessageListContract.Model provideMessageListModel(
      MessageListModule instance, MessageListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
