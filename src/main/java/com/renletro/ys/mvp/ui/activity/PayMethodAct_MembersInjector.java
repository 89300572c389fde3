/*
 * Supplies a PayMethodAct with its presenter. create wraps a presenter provider. Each
 * injectMembers call takes one presenter from that provider and passes it to the base activity
 * injector, which sets the activity's presenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.PayMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMethodAct_MembersInjector implements MembersInjector<PayMethodAct> {
  private final Provider<PayMethodPresenter> mPresenterProvider;

  public PayMethodAct_MembersInjector(Provider<PayMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMethodAct> create(
      Provider<PayMethodPresenter> mPresenterProvider) {
    return new PayMethodAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMethodAct instance) {
    // A presenter is fetched on every call, so whether it is shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
