/*
 * Yields SeeProofContract.Model by taking a SeeProofModel from modelProvider and passing it to
 * SeeProofModule.provideSeeProofModel. That method returns the same object typed as the contract,
 * and the module instance is kept so the call can be made on it.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SeeProofContract;
import com.renletro.ys.mvp.model.SeeProofModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeProofModule_ProvideSeeProofModelFactory implements Factory<SeeProofContract.Model> {
  private final SeeProofModule module;

  /**
   * Queried on every get rather than at construction, so the model is built only when it is
   * requested.
   */
  private final Provider<SeeProofModel> modelProvider;

  public SeeProofModule_ProvideSeeProofModelFactory(SeeProofModule module,
      Provider<SeeProofModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeeProofContract.Model get() {
    return provideSeeProofModel(module, modelProvider.get());
  }

  public static SeeProofModule_ProvideSeeProofModelFactory create(SeeProofModule module,
      Provider<SeeProofModel> modelProvider) {
    return new SeeProofModule_ProvideSeeProofModelFactory(module, modelProvider);
  }

  public static SeeProofContract.Model provideSeeProofModel(SeeProofModule instance,
      SeeProofModel model) {
    // Only a null from the provider can trip this check, since the module returns its argument
    // unchanged. The resulting NullPointerException carries this message.
    return Preconditions.checkNotNull(instance.provideSeeProofModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
