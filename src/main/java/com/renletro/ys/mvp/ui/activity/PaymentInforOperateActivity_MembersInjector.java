/*
 * Injects the presenter into the activity's mPresenter field, taking one instance from the
 * provider for each injectMembers call.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.PaymentInforOperatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInforOperateActivity_MembersInjector implements MembersInjector<PaymentInforOperateActivity> {
  private final Provider<PaymentInforOperatePresenter> mPresenterProvider;

  public PaymentInforOperateActivity_MembersInjector(
      Provider<PaymentInforOperatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentInforOperateActivity> create(
      Provider<PaymentInforOperatePresenter> mPresenterProvider) {
    return new PaymentInforOperateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentInforOperateActivity instance) {
    // mPresenterProvider.get() runs here, so a provider that builds new instances gives each
    // injected activity its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
