/*
 * Returns the OnlinePaymentRecordsContract.View held by an OnlinePaymentRecordsModule. The
 * instance method get() simply forwards to the static provideOnlinePaymentRecordsView with the
 * stored module.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsViewFactory implements Factory<OnlinePaymentRecordsContract.View> {
  private final OnlinePaymentRecordsModule module;

  public OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsViewFactory(
      OnlinePaymentRecordsModule module) {
    this.module = module;
  }

  @Override
  public OnlinePaymentRecordsContract.View get() {
    // Reads the module on every call; no view is cached here.
    return provideOnlinePaymentRecordsView(module);
  }

  public static OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsViewFactory create(
      OnlinePaymentRecordsModule module) {
    return new OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsViewFactory(module);
  }

  public static OnlinePaymentRecordsContract.View provideOnlinePaymentRecordsView(
      OnlinePaymentRecordsModule instance) {
    // A null view fails at this point with NullPointerException and the message shown.
    return Preconditions.checkNotNull(instance.provideOnlinePaymentRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
