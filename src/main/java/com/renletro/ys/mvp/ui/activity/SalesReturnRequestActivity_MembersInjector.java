/*
 * Dagger members injector for the return-request screen: it takes a presenter from its provider
 * and hands it to the base activity injector, which stores it as the activity's presenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.SalesReturnRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnRequestActivity_MembersInjector implements MembersInjector<SalesReturnRequestActivity> {
  private final Provider<SalesReturnRequestPresenter> mPresenterProvider;

  public SalesReturnRequestActivity_MembersInjector(
      Provider<SalesReturnRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesReturnRequestActivity> create(
      Provider<SalesReturnRequestPresenter> mPresenterProvider) {
    return new SalesReturnRequestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesReturnRequestActivity instance) {
    // Calls get() on each injection; the provider's binding decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
