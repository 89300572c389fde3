/*
 * Supplies MessageCenterContract.Model. It takes a MessageCenterModel from its Provider and passes
 * it through MessageCenterModule.provideMessageCenterModel, which returns its argument. A null
 * result is rejected.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.MessageCenterContract;
import com.renletro.ys.mvp.model.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterModelFactory
    implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModelFactory(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    // Requests a model from the provider on every call and stores nothing.
    return provideMessageCenterModel(module, modelProvider.get());
  }

  public static MessageCenterModule_ProvideMessageCenterModelFactory create(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModelFactory(module, modelProvider);
  }

  /**
   * Shared by get() and direct callers. Since the module returns its input as-is, a null from the
   * provider reaches this check and throws NullPointerException.
   */
  public static MessageCenterContract.Model provideMessageCenterModel(
      MessageCenterModule instance, MessageCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
