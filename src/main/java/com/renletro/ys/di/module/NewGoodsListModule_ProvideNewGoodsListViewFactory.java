/*
 * Resolves NewGoodsListContract.View by reading the view stored in the held NewGoodsListModule
 * each time get() runs, with a null check before it is returned.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.NewGoodsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 新品
 */
public final class NewGoodsListModule_ProvideNewGoodsListViewFactory implements Factory<NewGoodsListContract.View> {
  private final NewGoodsListModule module;

  public NewGoodsListModule_ProvideNewGoodsListViewFactory(NewGoodsListModule module) {
    this.module = module;
  }

  @Override
  public NewGoodsListContract.View get() {
    return provideNewGoodsListView(module);
  }

  public static NewGoodsListModule_ProvideNewGoodsListViewFactory create(NewGoodsListModule module) {
    return new NewGoodsListModule_ProvideNewGoodsListViewFactory(module);
  }

  public static NewGoodsListContract.View provideNewGoodsListView(NewGoodsListModule instance) {
    // The module returns its constructor argument, so a module built with a null view throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNewGoodsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
