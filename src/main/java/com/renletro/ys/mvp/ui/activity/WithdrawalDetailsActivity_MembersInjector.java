/*
 * Supplies the presenter to a WithdrawalDetailsActivity from the provider it was built with;
 * create is a static factory that does the same as the constructor, and injectMembers writes the
 * field through BaseActivity_MembersInjector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalDetailsActivity_MembersInjector
    implements MembersInjector<WithdrawalDetailsActivity> {
  private final Provider<WithdrawalDetailsPresenter> mPresenterProvider;

  public WithdrawalDetailsActivity_MembersInjector(
      Provider<WithdrawalDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalDetailsActivity> create(
      Provider<WithdrawalDetailsPresenter> mPresenterProvider) {
    return new WithdrawalDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalDetailsActivity instance) {
    // Calls get on the provider once per injection, so the provider's scope decides which
    // presenter instance is used.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
