/*
 * Serves SplitShipmentContract.Model to the injector: get pulls a SplitShipmentModel from
 * modelProvider, passes it through SplitShipmentModule.provideSplitShipmentModel and returns the
 * result if it is not null. create constructs the factory from a module and provider; the static
 * provideSplitShipmentModel applies the same step to a model the caller supplies.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SplitShipmentContract;
import com.renletro.ys.mvp.model.SplitShipmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitShipmentModule_ProvideSplitShipmentModelFactory implements Factory<SplitShipmentContract.Model> {
  private final SplitShipmentModule module;

  /**
   * Source of the concrete model; it is asked anew on each get.
   */
  private final Provider<SplitShipmentModel> modelProvider;

  public SplitShipmentModule_ProvideSplitShipmentModelFactory(SplitShipmentModule module,
      Provider<SplitShipmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplitShipmentContract.Model get() {
    return provideSplitShipmentModel(module, modelProvider.get());
  }

  public static SplitShipmentModule_ProvideSplitShipmentModelFactory create(
      SplitShipmentModule module, Provider<SplitShipmentModel> modelProvider) {
    return new SplitShipmentModule_ProvideSplitShipmentModelFactory(module, modelProvider);
  }

  public static SplitShipmentContract.Model provideSplitShipmentModel(SplitShipmentModule instance,
      SplitShipmentModel model) {
    // A null return from the module becomes a NullPointerException with this message rather than a
    // null Model.
    return Preconditions.checkNotNull(instance.provideSplitShipmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
