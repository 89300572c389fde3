/*
 * Dagger factory for CollectStoreContract.Model: get() takes a CollectStoreModel from
 * modelProvider and passes it to the module's provideCollectStoreModel, whose result is the
 * binding. create() and the constructor build it the same way, and the static
 * provideCollectStoreModel performs one provision without a factory.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CollectStoreContract;
import com.renletro.ys.mvp.model.CollectStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectStoreModule_ProvideCollectStoreModelFactory implements Factory<CollectStoreContract.Model> {
  private final CollectStoreModule module;

  private final Provider<CollectStoreModel> modelProvider;

  public CollectStoreModule_ProvideCollectStoreModelFactory(CollectStoreModule module,
      Provider<CollectStoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectStoreContract.Model get() {
    // The provider is queried anew on every get(); this factory holds no model between calls.
    return provideCollectStoreModel(module, modelProvider.get());
  }

  public static CollectStoreModule_ProvideCollectStoreModelFactory create(CollectStoreModule module,
      Provider<CollectStoreModel> modelProvider) {
    return new CollectStoreModule_ProvideCollectStoreModelFactory(module, modelProvider);
  }

  public static CollectStoreContract.Model provideCollectStoreModel(CollectStoreModule instance,
      CollectStoreModel model) {
    // Converts a null result from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCollectStoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
