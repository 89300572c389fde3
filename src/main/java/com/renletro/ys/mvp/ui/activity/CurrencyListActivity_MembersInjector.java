/*
 * Gives a CurrencyListActivity its presenter: injectMembers gets a presenter from the provider and
 * passes it to the base activity's injector, which sets mPresenter. create and the constructor
 * only store the provider.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CurrencyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyListActivity_MembersInjector implements MembersInjector<CurrencyListActivity> {
  private final Provider<CurrencyListPresenter> mPresenterProvider;

  public CurrencyListActivity_MembersInjector(Provider<CurrencyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurrencyListActivity> create(
      Provider<CurrencyListPresenter> mPresenterProvider) {
    return new CurrencyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurrencyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
