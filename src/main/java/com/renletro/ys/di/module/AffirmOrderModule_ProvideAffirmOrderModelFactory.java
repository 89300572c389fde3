/*
 * Dagger factory for the AffirmOrder Model binding: get() obtains an AffirmOrderModel from its
 * provider, passes it through the module's provideAffirmOrderModel, and rejects a null result.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.AffirmOrderContract;
import com.renletro.ys.mvp.model.AffirmOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmOrderModule_ProvideAffirmOrderModelFactory
  implements Factory<AffirmOrderContract.Model> {
  private final AffirmOrderModule module;

  /**
   * This provider is consulted on every get(); the factory caches nothing itself.
   */
  private final Provider<AffirmOrderModel> modelProvider;

  public AffirmOrderModule_ProvideAffirmOrderModelFactory(
      AffirmOrderModule module, Provider<AffirmOrderModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AffirmOrderContract.Model get() {
    return provideAffirmOrderModel(module, modelProvider.get());
  }

  /**
   * Only stores its arguments; no model is requested until get().
   */
  public static AffirmOrderModule_ProvideAffirmOrderModelFactory create(
      AffirmOrderModule module, Provider<AffirmOrderModel> modelProvider) {
    return new AffirmOrderModule_ProvideAffirmOrderModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that needs no factory object; a null return from the module throws
   * NullPointerException with the message below.
   */
  public static AffirmOrderContract.Model provideAffirmOrderModel(
      AffirmOrderModule instance, AffirmOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideAffirmOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
