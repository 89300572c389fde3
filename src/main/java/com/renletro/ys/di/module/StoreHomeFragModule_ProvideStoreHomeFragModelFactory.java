/*
 * Produces StoreHomeFragContract.Model by taking a StoreHomeFragModel from modelProvider and
 * sending it through the module's provide method. get() and the static helper share this path, so
 * the non-null check holds for both. create() is a plain wrapper around the constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.StoreHomeFragContract;
import com.renletro.ys.mvp.model.StoreHomeFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreHomeFragModule_ProvideStoreHomeFragModelFactory implements Factory<StoreHomeFragContract.Model> {
  private final StoreHomeFragModule module;

  private final Provider<StoreHomeFragModel> modelProvider;

  public StoreHomeFragModule_ProvideStoreHomeFragModelFactory(StoreHomeFragModule module, Provider<StoreHomeFragModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreHomeFragContract.Model get() {  
    // Each call asks the provider again and this class stores no result, so reuse depends on the
    // provider's own scoping.
    return provideStoreHomeFragModel(module, modelProvider.get());
  }

  public static StoreHomeFragModule_ProvideStoreHomeFragModelFactory create(StoreHomeFragModule module, Provider<StoreHomeFragModel> modelProvider) {  
    return new StoreHomeFragModule_ProvideStoreHomeFragModelFactory(module, modelProvider);
  }

  public static StoreHomeFragContract.Model provideStoreHomeFragModel(StoreHomeFragModule instance, StoreHomeFragModel model) {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreHomeFragModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
