/*
 * Gives the activity its presenter: injectMembers takes one presenter from mPresenterProvider and
 * passes it to the base activity's injector, which stores it as the activity's mPresenter. create
 * builds the same injector as the constructor.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.RechargeRemittancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRemittanceActivity_MembersInjector implements MembersInjector<RechargeRemittanceActivity> {
  private final Provider<RechargeRemittancePresenter> mPresenterProvider;

  public RechargeRemittanceActivity_MembersInjector(
      Provider<RechargeRemittancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeRemittanceActivity> create(
      Provider<RechargeRemittancePresenter> mPresenterProvider) {
    return new RechargeRemittanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeRemittanceActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared or new depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
