/*
 * Dagger Factory that returns the View stored in a GoodsDetailEditorModule, through get() or the
 * static proxy, and throws a NullPointerException if that View is null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailEditorModule_ProvideGoodsDetailEditorViewFactory  implements Factory<GoodsDetailEditorContract.View> {
  private final GoodsDetailEditorModule module;

  public GoodsDetailEditorModule_ProvideGoodsDetailEditorViewFactory(GoodsDetailEditorModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailEditorContract.View get() {
    // The View is set once in the module's constructor, so every call returns that same object. A
    // module built with a null View fails only here, at the moment the View is first requested.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailEditorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailEditorModule_ProvideGoodsDetailEditorViewFactory create(GoodsDetailEditorModule module) {
    return new GoodsDetailEditorModule_ProvideGoodsDetailEditorViewFactory(module);
  }

  /** Proxies {@link GoodsDetailEditorModule#provideGoodsDetailEditorView()}. */
  public static GoodsDetailEditorContract.View provideGoodsDetailEditorView(GoodsDetailEditorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailEditorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
