/*
 * Supplies MonthlyStatementListActivity's presenter for Dagger: each injectMembers call takes a
 * presenter from the provider and hands it to the base-activity injector, which stores it in the
 * inherited mPresenter field that loadData calls.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.MonthlyStatementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyStatementListActivity_MembersInjector implements MembersInjector<MonthlyStatementListActivity> {
  private final Provider<MonthlyStatementPresenter> mPresenterProvider;

  public MonthlyStatementListActivity_MembersInjector(
      Provider<MonthlyStatementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthlyStatementListActivity> create(
      Provider<MonthlyStatementPresenter> mPresenterProvider) {
    return new MonthlyStatementListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthlyStatementListActivity instance) {
    // initData's first loadData call uses mPresenter, so this has to run before initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
