/*
 * Wraps a ProtocolModule so its View can be requested through the Factory interface; every get()
 * asks the module again and null-checks the answer.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ProtocolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProtocolModule_ProvideProtocolViewFactory implements Factory<ProtocolContract.View> {
  private final ProtocolModule module;

  public ProtocolModule_ProvideProtocolViewFactory(ProtocolModule module) {
    this.module = module;
  }

  @Override
  public ProtocolContract.View get() {
    // There is no caching here: the same object comes back only because the module keeps a single
    // view field.
    return provideProtocolView(module);
  }

  public static ProtocolModule_ProvideProtocolViewFactory create(ProtocolModule module) {
    return new ProtocolModule_ProvideProtocolViewFactory(module);
  }

  public static ProtocolContract.View provideProtocolView(ProtocolModule instance) {
    return Preconditions.checkNotNull(instance.provideProtocolView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
