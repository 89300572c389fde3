/*
 * Produces the ProofResultContract.Model binding: get() pulls a ProofResultModel from the injected
 * provider, passes it to ProofResultModule.provideProofResultModel, and null-checks the result.
 * The module and provider are fixed at construction and reused on every call.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ProofResultContract;
import com.renletro.ys.mvp.model.ProofResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProofResultModule_ProvideProofResultModelFactory implements Factory<ProofResultContract.Model> {
  private final ProofResultModule module;

  private final Provider<ProofResultModel> modelProvider;

  public ProofResultModule_ProvideProofResultModelFactory(ProofResultModule module,
      Provider<ProofResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProofResultContract.Model get() {
    // modelProvider.get() runs on each call; any caching comes from the provider passed in, not
    // from this class.
    return provideProofResultModel(module, modelProvider.get());
  }

  public static ProofResultModule_ProvideProofResultModelFactory create(ProofResultModule module,
      Provider<ProofResultModel> modelProvider) {
    return new ProofResultModule_ProvideProofResultModelFactory(module, modelProvider);
  }

  public static ProofResultContract.Model provideProofResultModel(ProofResultModule instance,
      ProofResultModel model) {
    return Preconditions.checkNotNull(instance.provideProofResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
