/*
 * Supplies an AccountBalanceActivity with its presenter: the provider given at construction is
 * asked for an AccountBalancePresenter each time injectMembers runs, and the result is stored
 * through BaseActivity_MembersInjector.injectMPresenter into the base activity's mPresenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.AccountBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBalanceActivity_MembersInjector implements MembersInjector<AccountBalanceActivity> {
  private final Provider<AccountBalancePresenter> mPresenterProvider;

  public AccountBalanceActivity_MembersInjector(Provider<AccountBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountBalanceActivity> create(
      Provider<AccountBalancePresenter> mPresenterProvider) {
    return new AccountBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBalanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
