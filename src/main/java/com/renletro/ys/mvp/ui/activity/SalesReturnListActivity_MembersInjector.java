/*
 * Fills the activity's @Inject fields from Dagger providers: injectMembers takes one instance from
 * each provider and assigns the presenter, the layout manager and the adapter in that order.
 */
package com.renletro.ys.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.SalesReturnListPresenter;
import com.renletro.ys.mvp.ui.adapter.SalesReturnListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnListActivity_MembersInjector
    implements MembersInjector<SalesReturnListActivity> {
  private final Provider<SalesReturnListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SalesReturnListAdapter> mAdapterProvider;

  public SalesReturnListActivity_MembersInjector(
      Provider<SalesReturnListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SalesReturnListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SalesReturnListActivity> create(
      Provider<SalesReturnListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SalesReturnListAdapter> mAdapterProvider) {
    return new SalesReturnListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SalesReturnListActivity instance) {
    // The presenter is set through BaseActivity's injector because mPresenter is declared there.
    // The other two fields are set directly, and initRecycleView needs both before it configures
    // the list.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static methods write the fields from a separate class, which is why mLayoutManager and
   * mAdapter can't be private in the activity.
   */
  public static void injectMLayoutManager(
      SalesReturnListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      SalesReturnListActivity instance, SalesReturnListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
