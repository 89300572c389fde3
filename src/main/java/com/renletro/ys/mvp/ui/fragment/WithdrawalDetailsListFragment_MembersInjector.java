/*
 * Hands a WithdrawalDetailsListFragment its presenter. The provider comes in through the
 * constructor or create. On each injectMembers call, one presenter is taken from that provider and
 * given to the base fragment injector's injectMPresenter, which stores it on the fragment as a
 * BaseFragment.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WithdrawalDetailsListFragment_MembersInjector implements MembersInjector<WithdrawalDetailsListFragment> {
  private final Provider<WithdrawalDetailsListPresenter> mPresenterProvider;

  public WithdrawalDetailsListFragment_MembersInjector(
      Provider<WithdrawalDetailsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalDetailsListFragment> create(
      Provider<WithdrawalDetailsListPresenter> mPresenterProvider) {
    return new WithdrawalDetailsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalDetailsListFragment instance) {
    // get() is called once per injection; the provider's scope decides whether repeated injections
    // share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
