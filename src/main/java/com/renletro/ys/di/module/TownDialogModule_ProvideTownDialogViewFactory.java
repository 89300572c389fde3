/*
 * Returns the View held by a TownDialogModule. get() delegates to the static helper, which asks
 * the module on every call and stores nothing itself.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.TownDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TownDialogModule_ProvideTownDialogViewFactory implements Factory<TownDialogContract.View> {
  private final TownDialogModule module;

  public TownDialogModule_ProvideTownDialogViewFactory(TownDialogModule module) {  
    this.module = module;
  }

  @Override
  public TownDialogContract.View get() {  
    return provideTownDialogView(module);
  }

  public static TownDialogModule_ProvideTownDialogViewFactory create(TownDialogModule module) {  
    return new TownDialogModule_ProvideTownDialogViewFactory(module);
  }

  public static TownDialogContract.View provideTownDialogView(TownDialogModule instance) {  
    // Throws NullPointerException when the module was given a null view.
    return Preconditions.checkNotNull(instance.provideTownDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
