/*
 * Supplies a PaymentInforActivity with its presenter. Each injectMembers call fetches one
 * PaymentInforPresenter from the wrapped provider and passes it to the base activity injector.
 * That injector stores it in the field onRefresh uses to request data.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.PaymentInforPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInforActivity_MembersInjector implements MembersInjector<PaymentInforActivity> {
  private final Provider<PaymentInforPresenter> mPresenterProvider;

  public PaymentInforActivity_MembersInjector(Provider<PaymentInforPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentInforActivity> create(
      Provider<PaymentInforPresenter> mPresenterProvider) {
    return new PaymentInforActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentInforActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
