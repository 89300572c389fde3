/*
 * Dagger members injector for SalesReturnDetailsActivity: create wraps a presenter provider, and
 * each injectMembers call takes a presenter from it and assigns it through the base activity's
 * injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.SalesReturnDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnDetailsActivity_MembersInjector implements MembersInjector<SalesReturnDetailsActivity> {
  private final Provider<SalesReturnDetailsPresenter> mPresenterProvider;

  public SalesReturnDetailsActivity_MembersInjector(
      Provider<SalesReturnDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesReturnDetailsActivity> create(
      Provider<SalesReturnDetailsPresenter> mPresenterProvider) {
    return new SalesReturnDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesReturnDetailsActivity instance) {
    // Calls the provider on every injection, so whether the presenter is new or shared is decided
    // by the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
