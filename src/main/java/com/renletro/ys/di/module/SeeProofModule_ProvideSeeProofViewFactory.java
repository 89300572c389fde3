/*
 * Hands out the View given to SeeProofModule's constructor. get forwards to the static
 * provideSeeProofView, which reads the view through the module and throws a NullPointerException
 * if the module was built with a null view.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.SeeProofContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeProofModule_ProvideSeeProofViewFactory implements Factory<SeeProofContract.View> {
  /**
   * One module per factory, so every get returns that module's view.
   */
  private final SeeProofModule module;

  public SeeProofModule_ProvideSeeProofViewFactory(SeeProofModule module) {
    this.module = module;
  }

  @Override
  public SeeProofContract.View get() {
    return provideSeeProofView(module);
  }

  public static SeeProofModule_ProvideSeeProofViewFactory create(SeeProofModule module) {
    return new SeeProofModule_ProvideSeeProofViewFactory(module);
  }

  public static SeeProofContract.View provideSeeProofView(SeeProofModule instance) {
    return Preconditions.checkNotNull(instance.provideSeeProofView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
