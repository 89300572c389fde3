/*
 * Injects the presenter into an OnlinePaymentRecordsActivity. The constructor or create captures
 * the provider, and each injectMembers call asks it for a presenter and stores that through
 * BaseActivity_MembersInjector into the base class's mPresenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.OnlinePaymentRecordsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePaymentRecordsActivity_MembersInjector implements MembersInjector<OnlinePaymentRecordsActivity> {
  private final Provider<OnlinePaymentRecordsPresenter> mPresenterProvider;

  public OnlinePaymentRecordsActivity_MembersInjector(
      Provider<OnlinePaymentRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlinePaymentRecordsActivity> create(
      Provider<OnlinePaymentRecordsPresenter> mPresenterProvider) {
    return new OnlinePaymentRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentRecordsActivity instance) {
    // This has to run before any activity method that calls mPresenter, such as
    // getOnlinePaymentRecords.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
