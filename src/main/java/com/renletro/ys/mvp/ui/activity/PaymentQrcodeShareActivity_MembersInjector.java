/*
 * Injects the presenter into a PaymentQrcodeShareActivity for Dagger. On each injectMembers call
 * it asks the stored provider for a PaymentQrcodeSharePresenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method and the constructor
 * build the same injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.PaymentQrcodeSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentQrcodeShareActivity_MembersInjector
    implements MembersInjector<PaymentQrcodeShareActivity> {
  private final Provider<PaymentQrcodeSharePresenter> mPresenterProvider;

  public PaymentQrcodeShareActivity_MembersInjector(
      Provider<PaymentQrcodeSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentQrcodeShareActivity> create(
      Provider<PaymentQrcodeSharePresenter> mPresenterProvider) {
    return new PaymentQrcodeShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentQrcodeShareActivity instance) {
    // The provider is consulted at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
