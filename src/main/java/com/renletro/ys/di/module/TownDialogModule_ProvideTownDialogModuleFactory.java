/*
 * Builds TownDialogContract.Model by taking a TownDialogModel from modelProvider and passing it
 * through the module's provideTownDialogModule, which returns the model. get() and the static
 * helper share this path and its null check. create() only wraps the constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.TownDialogContract;
import com.renletro.ys.mvp.model.TownDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TownDialogModule_ProvideTownDialogModuleFactory implements Factory<TownDialogContract.Model> {
  private final TownDialogModule module;

  private final Provider<TownDialogModel> modelProvider;

  public TownDialogModule_ProvideTownDialogModuleFactory(TownDialogModule module, Provider<TownDialogModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TownDialogContract.Model get() {  
    // Each call pulls from the provider again, and nothing is cached in this class.
    return provideTownDialogModule(module, modelProvider.get());
  }

  public static TownDialogModule_ProvideTownDialogModuleFactory create(TownDialogModule module, Provider<TownDialogModel> modelProvider) {  
    return new TownDialogModule_ProvideTownDialogModuleFactory(module, modelProvider);
  }

  public static TownDialogContract.Model provideTownDialogModule(TownDialogModule instance, TownDialogModel model) {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTownDialogModule(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
