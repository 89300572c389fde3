/*
 * Supplies CollectGoodsFragment with its presenter: each injectMembers call takes a fresh value
 * from the provider and stores it through BaseFragment_MembersInjector.injectMPresenter. create is
 * a static factory that does the same as the constructor.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.CollectGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectGoodsFragment_MembersInjector
    implements MembersInjector<CollectGoodsFragment> {
  private final javax.inject.Provider<CollectGoodsPresenter> mPresenterProvider;

  public CollectGoodsFragment_MembersInjector(
      javax.inject.Provider<CollectGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectGoodsFragment> create(
      javax.inject.Provider<CollectGoodsPresenter> mPresenterProvider) {
    return new CollectGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectGoodsFragment instance) {
    // Calls mPresenterProvider.get once per injection, so the provider's scope decides whether
    // fragments share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
