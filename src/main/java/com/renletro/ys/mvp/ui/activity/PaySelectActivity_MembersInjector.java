/*
 * Supplies a PaySelectActivity with its presenter. Each injectMembers call takes one presenter
 * from the wrapped provider and passes it to the base activity's injector. That injector sets the
 * presenter field the activity's callbacks rely on.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.PaySelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySelectActivity_MembersInjector implements MembersInjector<PaySelectActivity> {
  private final Provider<PaySelectPresenter> mPresenterProvider;

  public PaySelectActivity_MembersInjector(Provider<PaySelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySelectActivity> create(
      Provider<PaySelectPresenter> mPresenterProvider) {
    return new PaySelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
