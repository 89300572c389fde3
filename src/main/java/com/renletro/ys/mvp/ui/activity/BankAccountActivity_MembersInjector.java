/*
 * Fills the presenter field of a BankAccountActivity. It passes a presenter taken from the stored
 * Provider to the base activity's injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.BankAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountActivity_MembersInjector implements MembersInjector<BankAccountActivity> {
  private final Provider<BankAccountPresenter> mPresenterProvider;

  public BankAccountActivity_MembersInjector(
      Provider<BankAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountActivity> create(
      Provider<BankAccountPresenter> mPresenterProvider) {
    return new BankAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountActivity instance) {
    // get() runs on each injectMembers call. Whether the presenter is shared or new depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
