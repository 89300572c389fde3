/*
 * Dagger factory for CollectContract.Model: get() fetches a CollectModel from modelProvider and
 * routes it through the CollectModule's provideCollectModel to produce the contract-typed result.
 * create() wraps the constructor, and the static method lets callers skip the factory object.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CollectContract;
import com.renletro.ys.mvp.model.CollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectModule_ProvideCollectModelFactory implements Factory<CollectContract.Model> {
  private final CollectModule module;

  private final Provider<CollectModel> modelProvider;

  public CollectModule_ProvideCollectModelFactory(CollectModule module,
      Provider<CollectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectContract.Model get() {
    return provideCollectModel(module, modelProvider.get());
  }

  public static CollectModule_ProvideCollectModelFactory create(CollectModule module,
      Provider<CollectModel> modelProvider) {
    return new CollectModule_ProvideCollectModelFactory(module, modelProvider);
  }

  public static CollectContract.Model provideCollectModel(CollectModule instance,
      CollectModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCollectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
