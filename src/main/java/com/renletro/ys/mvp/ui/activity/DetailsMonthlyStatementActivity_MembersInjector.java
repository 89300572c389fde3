/*
 * Supplies DetailsMonthlyStatementActivity with its presenter. create wraps a provider, and each
 * injectMembers call takes one presenter from that provider. It then hands the presenter to the
 * base activity's injector, which assigns the mPresenter field that the activity's load and
 * confirm calls use.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.DetailsMonthlyStatementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsMonthlyStatementActivity_MembersInjector
    implements MembersInjector<DetailsMonthlyStatementActivity> {
  private final Provider<DetailsMonthlyStatementPresenter> mPresenterProvider;

  public DetailsMonthlyStatementActivity_MembersInjector(
      Provider<DetailsMonthlyStatementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailsMonthlyStatementActivity> create(
      Provider<DetailsMonthlyStatementPresenter> mPresenterProvider) {
    return new DetailsMonthlyStatementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailsMonthlyStatementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
