/*
 * Supplies an AccountManageActivity with its presenter: create wraps a provider, and injectMembers
 * takes one presenter from it per call and hands it to the base activity's injector, which sets
 * the inherited mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.AccountManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManageActivity_MembersInjector implements MembersInjector<AccountManageActivity> {
  private final Provider<AccountManagePresenter> mPresenterProvider;

  public AccountManageActivity_MembersInjector(
      Provider<AccountManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountManageActivity> create(
      Provider<AccountManagePresenter> mPresenterProvider) {
    return new AccountManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountManageActivity instance) {
    // Each injection calls get() again, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
