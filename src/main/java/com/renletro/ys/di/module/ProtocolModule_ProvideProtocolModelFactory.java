/*
 * Builds ProtocolContract.Model instances for injection by taking a ProtocolModel from
 * modelProvider and handing it to ProtocolModule.provideProtocolModel. The static create and
 * provideProtocolModel methods let callers build the factory or run the provision step directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ProtocolContract;
import com.renletro.ys.mvp.model.ProtocolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProtocolModule_ProvideProtocolModelFactory implements Factory<ProtocolContract.Model> {
  private final ProtocolModule module;

  private final Provider<ProtocolModel> modelProvider;

  public ProtocolModule_ProvideProtocolModelFactory(ProtocolModule module,
      Provider<ProtocolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProtocolContract.Model get() {
    return provideProtocolModel(module, modelProvider.get());
  }

  public static ProtocolModule_ProvideProtocolModelFactory create(ProtocolModule module,
      Provider<ProtocolModel> modelProvider) {
    return new ProtocolModule_ProvideProtocolModelFactory(module, modelProvider);
  }

  public static ProtocolContract.Model provideProtocolModel(ProtocolModule instance,
      ProtocolModel model) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProtocolModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
