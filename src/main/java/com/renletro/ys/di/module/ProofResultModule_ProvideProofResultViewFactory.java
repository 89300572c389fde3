/*
 * Returns the ProofResultContract.View held by a ProofResultModule through the module's provider
 * method, and fails with a NullPointerException if that method returns null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ProofResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProofResultModule_ProvideProofResultViewFactory implements Factory<ProofResultContract.View> {
  private final ProofResultModule module;

  public ProofResultModule_ProvideProofResultViewFactory(ProofResultModule module) {
    this.module = module;
  }

  @Override
  public ProofResultContract.View get() {
    return provideProofResultView(module);
  }

  public static ProofResultModule_ProvideProofResultViewFactory create(ProofResultModule module) {
    return new ProofResultModule_ProvideProofResultViewFactory(module);
  }

  /**
   * The static form lets callers obtain the View from a module without building a factory
   * instance.
   */
  public static ProofResultContract.View provideProofResultView(ProofResultModule instance) {
    return Preconditions.checkNotNull(instance.provideProofResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
