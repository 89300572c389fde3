/*
 * Builds the RecyclerView.LayoutManager for the unrelated-goods fragment. It takes the View from
 * viewProvider and calls the static SalesReturnGoodsUnrelatedModule.provideLayoutManager, which
 * wraps the view's activity in a LinearLayoutManager. No module instance is held because that
 * provider method is static.
 */
package com.renletro.ys.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesReturnGoodsUnrelatedModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on each get, so the View must be available by the time the layout manager is
   * requested.
   */
  private final Provider<SalesReturnGoodsUnrelatedContract.View> viewProvider;

  public SalesReturnGoodsUnrelatedModule_ProvideLayoutManagerFactory(
      Provider<SalesReturnGoodsUnrelatedContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SalesReturnGoodsUnrelatedModule_ProvideLayoutManagerFactory create(
      Provider<SalesReturnGoodsUnrelatedContract.View> viewProvider) {
    return new SalesReturnGoodsUnrelatedModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SalesReturnGoodsUnrelatedContract.View view) {
    // A null view fails inside the module call at getActivity, before this check runs. A null
    // result would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(SalesReturnGoodsUnrelatedModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
