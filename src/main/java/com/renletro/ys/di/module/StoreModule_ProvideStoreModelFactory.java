/*
 * Supplies StoreContract.Model by fetching a StoreModel from modelProvider and passing it to
 * StoreModule.provideStoreModel. get() and the static helper follow the same route, so the
 * non-null rule covers both. create() only calls the constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.StoreContract;
import com.renletro.ys.mvp.model.StoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideStoreModelFactory implements Factory<StoreContract.Model> {
  private final StoreModule module;

  private final Provider<StoreModel> modelProvider;

  public StoreModule_ProvideStoreModelFactory(StoreModule module, Provider<StoreModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreContract.Model get() {  
    // The provider is queried anew on every call, and this class keeps no result.
    return provideStoreModel(module, modelProvider.get());
  }

  public static StoreModule_ProvideStoreModelFactory create(StoreModule module, Provider<StoreModel> modelProvider) {  
    return new StoreModule_ProvideStoreModelFactory(module, modelProvider);
  }

  public static StoreContract.Model provideStoreModel(StoreModule instance, StoreModel model) {  
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideStoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
