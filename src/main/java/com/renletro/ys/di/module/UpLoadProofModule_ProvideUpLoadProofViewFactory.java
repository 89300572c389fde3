/*
 * Hands out the View held by an UpLoadProofModule. get() routes through the static helper, which
 * asks the module on every call and keeps nothing itself.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.UpLoadProofContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpLoadProofModule_ProvideUpLoadProofViewFactory implements Factory<UpLoadProofContract.View> {
  private final UpLoadProofModule module;

  public UpLoadProofModule_ProvideUpLoadProofViewFactory(UpLoadProofModule module) {  
    this.module = module;
  }

  @Override
  public UpLoadProofContract.View get() {  
    return provideUpLoadProofView(module);
  }

  public static UpLoadProofModule_ProvideUpLoadProofViewFactory create(UpLoadProofModule module) {  
    return new UpLoadProofModule_ProvideUpLoadProofViewFactory(module);
  }

  public static UpLoadProofContract.View provideUpLoadProofView(UpLoadProofModule instance) {  
    // Throws NullPointerException when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideUpLoadProofView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
