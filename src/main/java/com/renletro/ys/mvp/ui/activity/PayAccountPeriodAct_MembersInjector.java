/*
 * Puts the presenter into PayAccountPeriodAct: injectMembers asks the provider for a presenter
 * each time it is called and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * sets the activity's presenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.PayAccountPeriodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAccountPeriodAct_MembersInjector implements MembersInjector<PayAccountPeriodAct> {
  private final Provider<PayAccountPeriodPresenter> mPresenterProvider;

  public PayAccountPeriodAct_MembersInjector(
      Provider<PayAccountPeriodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayAccountPeriodAct> create(
      Provider<PayAccountPeriodPresenter> mPresenterProvider) {
    return new PayAccountPeriodAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayAccountPeriodAct instance) {
    // Each call overwrites whatever presenter the activity held before.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
