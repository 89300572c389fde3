/*
 * Builds UpLoadProofContract.Model by taking an UpLoadProofModel from modelProvider and passing it
 * through the module's provide method. get() and the static helper share this path and its null
 * check. create() only calls the constructor.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpLoadProofContract;
import com.renletro.ys.mvp.model.UpLoadProofModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpLoadProofModule_ProvideUpLoadProofModelFactory implements Factory<UpLoadProofContract.Model> {
  private final UpLoadProofModule module;

  private final Provider<UpLoadProofModel> modelProvider;

  public UpLoadProofModule_ProvideUpLoadProofModelFactory(UpLoadProofModule module, Provider<UpLoadProofModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpLoadProofContract.Model get() {  
    // The provider is asked again on each call, and nothing is cached here.
    return provideUpLoadProofModel(module, modelProvider.get());
  }

  public static UpLoadProofModule_ProvideUpLoadProofModelFactory create(UpLoadProofModule module, Provider<UpLoadProofModel> modelProvider) {  
    return new UpLoadProofModule_ProvideUpLoadProofModelFactory(module, modelProvider);
  }

  public static UpLoadProofContract.Model provideUpLoadProofModel(UpLoadProofModule instance, UpLoadProofModel model) {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpLoadProofModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
