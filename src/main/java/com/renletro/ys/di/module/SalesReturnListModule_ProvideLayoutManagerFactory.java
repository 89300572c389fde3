/*
 * Creates the list screen's RecyclerView.LayoutManager. get asks viewProvider for the
 * SalesReturnListContract.View and passes it to the static
 * SalesReturnListModule.provideLayoutManager, which builds a LinearLayoutManager on the view's
 * activity.
 */
package com.renletro.ys.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.mvp.contract.SalesReturnListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesReturnListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read on every get, since the factory itself caches no layout manager.
   */
  private final Provider<SalesReturnListContract.View> viewProvider;

  public SalesReturnListModule_ProvideLayoutManagerFactory(
      Provider<SalesReturnListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SalesReturnListModule_ProvideLayoutManagerFactory create(
      Provider<SalesReturnListContract.View> viewProvider) {
    return new SalesReturnListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SalesReturnListContract.View view) {
    // A null view fails inside the module call at getActivity. A null result would fail here with
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SalesReturnListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
