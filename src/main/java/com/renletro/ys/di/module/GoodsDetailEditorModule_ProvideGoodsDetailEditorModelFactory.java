/*
 * Dagger Factory that builds a GoodsDetailEditorContract.Model by taking a GoodsDetailEditorModel
 * from its provider and passing it through GoodsDetailEditorModule.provideGoodsDetailEditorModel.
 * Both get() and the static proxy throw a NullPointerException with a fixed message when that
 * method yields null.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;
import com.renletro.ys.mvp.model.GoodsDetailEditorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailEditorModule_ProvideGoodsDetailEditorModelFactory  implements Factory<GoodsDetailEditorContract.Model> {
  private final GoodsDetailEditorModule module;

  private final Provider<GoodsDetailEditorModel> modelProvider;

  public GoodsDetailEditorModule_ProvideGoodsDetailEditorModelFactory(GoodsDetailEditorModule module, Provider<GoodsDetailEditorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailEditorContract.Model get() {
    // Each call asks the provider again and keeps no result in this factory, so whether the same
    // model comes back depends on the provider or the scope wrapped around it.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailEditorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get() is called.
   */
  public static GoodsDetailEditorModule_ProvideGoodsDetailEditorModelFactory create(GoodsDetailEditorModule module, Provider<GoodsDetailEditorModel> modelProvider) {
    return new GoodsDetailEditorModule_ProvideGoodsDetailEditorModelFactory(module, modelProvider);
  }

  /** Proxies {@link GoodsDetailEditorModule#provideGoodsDetailEditorModel(GoodsDetailEditorModel)}. */
  public static GoodsDetailEditorContract.Model provideGoodsDetailEditorModel(GoodsDetailEditorModule instance, GoodsDetailEditorModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodsDetailEditorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
