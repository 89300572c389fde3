/*
 * Resolves NewGoodsListContract.Model by drawing a NewGoodsListModel from the provider on each
 * get() and passing it through the module's provideNewGoodsListModel, which returns it as the
 * contract type. The static helpers build the factory with create or run the provision step
 * directly.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NewGoodsListContract;
import com.renletro.ys.mvp.model.NewGoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 新品
 */
public final class NewGoodsListModule_ProvideNewGoodsListModelFactory implements Factory<NewGoodsListContract.Model> {
  private final NewGoodsListModule module;

  /**
   * Invoked anew on every get(); the factory stores no model of its own.
   */
  private final Provider<NewGoodsListModel> modelProvider;

  public NewGoodsListModule_ProvideNewGoodsListModelFactory(NewGoodsListModule module,
      Provider<NewGoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewGoodsListContract.Model get() {
    return provideNewGoodsListModel(module, modelProvider.get());
  }

  public static NewGoodsListModule_ProvideNewGoodsListModelFactory create(NewGoodsListModule module,
      Provider<NewGoodsListModel> modelProvider) {
    return new NewGoodsListModule_ProvideNewGoodsListModelFactory(module, modelProvider);
  }

  public static NewGoodsListContract.Model provideNewGoodsListModel(NewGoodsListModule instance,
      NewGoodsListModel model) {
    // The module returns its argument, so this check fails only when the provider produced null.
    return Preconditions.checkNotNull(instance.provideNewGoodsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
