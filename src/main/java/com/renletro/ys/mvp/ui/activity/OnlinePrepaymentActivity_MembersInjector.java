/*
 * Supplies OnlinePrepaymentActivity's presenter: injectMembers takes an instance from the provider
 * given at construction and stores it in the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.OnlinePrepaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePrepaymentActivity_MembersInjector implements MembersInjector<OnlinePrepaymentActivity> {
  private final Provider<OnlinePrepaymentPresenter> mPresenterProvider;

  public OnlinePrepaymentActivity_MembersInjector(Provider<OnlinePrepaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlinePrepaymentActivity> create(
      Provider<OnlinePrepaymentPresenter> mPresenterProvider) {
    return new OnlinePrepaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlinePrepaymentActivity instance) {
    // Asks the provider on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
