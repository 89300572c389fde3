/*
 * Returns the ReceiptInfoContract.View kept by a ReceiptInfoModule, passing each get() through the
 * static provider method, which rejects null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ReceiptInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptInfoModule_ProvideReceiptInfoViewFactory implements Factory<ReceiptInfoContract.View> {
  private final ReceiptInfoModule module;

  public ReceiptInfoModule_ProvideReceiptInfoViewFactory(ReceiptInfoModule module) {
    this.module = module;
  }

  @Override
  public ReceiptInfoContract.View get() {
    return provideReceiptInfoView(module);
  }

  /**
   * Static creation mirrors the constructor and gives callers a factory bound to one module.
   */
  public static ReceiptInfoModule_ProvideReceiptInfoViewFactory create(ReceiptInfoModule module) {
    return new ReceiptInfoModule_ProvideReceiptInfoViewFactory(module);
  }

  public static ReceiptInfoContract.View provideReceiptInfoView(ReceiptInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideReceiptInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
