/*
 * Hands the fragment its presenter: each injectMembers call takes one presenter from the provider
 * and stores it in the base fragment's mPresenter field through BaseFragment_MembersInjector.
 * create only wraps a provider in a new injector.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.BillDetailsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailsListFragment_MembersInjector implements MembersInjector<BillDetailsListFragment> {
  private final Provider<BillDetailsListPresenter> mPresenterProvider;

  public BillDetailsListFragment_MembersInjector(
      Provider<BillDetailsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillDetailsListFragment> create(
      Provider<BillDetailsListPresenter> mPresenterProvider) {
    return new BillDetailsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailsListFragment instance) {
    // Whether get() returns a new or a shared presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
