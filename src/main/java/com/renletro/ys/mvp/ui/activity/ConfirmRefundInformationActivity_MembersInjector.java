/*
 * Fills the presenter field of ConfirmRefundInformationActivity: the Provider is stored when the
 * injector is built, and each injectMembers call takes a presenter from it and passes it to the
 * base activity's presenter injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.ConfirmRefundInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRefundInformationActivity_MembersInjector implements MembersInjector<ConfirmRefundInformationActivity> {
  private final Provider<ConfirmRefundInformationPresenter> mPresenterProvider;

  public ConfirmRefundInformationActivity_MembersInjector(
      Provider<ConfirmRefundInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmRefundInformationActivity> create(
      Provider<ConfirmRefundInformationPresenter> mPresenterProvider) {
    return new ConfirmRefundInformationActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * get() runs once per injection, so the provider's scope decides whether the presenter is new or
   * shared.
   */
  @Override
  public void injectMembers(ConfirmRefundInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
