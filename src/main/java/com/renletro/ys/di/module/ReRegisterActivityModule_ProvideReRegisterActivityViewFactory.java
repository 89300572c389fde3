/*
 * Exposes the View held by a ReRegisterActivityModule as a Factory, delegating each get() to the
 * static provideReRegisterActivityView.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.ReRegisterActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReRegisterActivityModule_ProvideReRegisterActivityViewFactory implements Factory<ReRegisterActivityContract.View> {
  private final ReRegisterActivityModule module;

  public ReRegisterActivityModule_ProvideReRegisterActivityViewFactory(
      ReRegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public ReRegisterActivityContract.View get() {
    return provideReRegisterActivityView(module);
  }

  public static ReRegisterActivityModule_ProvideReRegisterActivityViewFactory create(
      ReRegisterActivityModule module) {
    return new ReRegisterActivityModule_ProvideReRegisterActivityViewFactory(module);
  }

  public static ReRegisterActivityContract.View provideReRegisterActivityView(
      ReRegisterActivityModule instance) {
    // If the module was constructed with a null view, checkNotNull throws a NullPointerException
    // with this message instead of returning null to the injection site.
    return Preconditions.checkNotNull(instance.provideReRegisterActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
