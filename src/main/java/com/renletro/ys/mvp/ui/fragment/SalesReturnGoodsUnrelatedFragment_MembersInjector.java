/*
 * Injects the presenter, RecyclerView layout manager and adapter into a
 * SalesReturnGoodsUnrelatedFragment from three providers. The presenter goes through the base
 * fragment's injector. The other two go through the static setters here, which can also be called
 * on their own.
 */
package com.renletro.ys.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.SalesReturnGoodsUnrelatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnGoodsUnrelatedFragment_MembersInjector implements MembersInjector<SalesReturnGoodsUnrelatedFragment> {
  private final Provider<SalesReturnGoodsUnrelatedPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SalesReturnGoodsUnrelatedFragment_MembersInjector(
      Provider<SalesReturnGoodsUnrelatedPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SalesReturnGoodsUnrelatedFragment> create(
      Provider<SalesReturnGoodsUnrelatedPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SalesReturnGoodsUnrelatedFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SalesReturnGoodsUnrelatedFragment instance) {
    // Each field takes one get() from its provider at injection time. Whether that yields a new
    // object or a shared one depends on the provider behind it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // These setters assign the fields directly, so mLayoutManager and mAdapter must stay visible
    // to this package.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(SalesReturnGoodsUnrelatedFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SalesReturnGoodsUnrelatedFragment instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
