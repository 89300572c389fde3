/*
 * Supplies a LoginPresenter to a SmsLoginActivity. create wraps the provider, and each
 * injectMembers call takes one presenter from it and stores it as the activity's mPresenter
 * through the base activity's injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsLoginActivity_MembersInjector implements MembersInjector<SmsLoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public SmsLoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsLoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new SmsLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
