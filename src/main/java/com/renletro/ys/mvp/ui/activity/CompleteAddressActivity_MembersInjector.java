/*
 * Injects CompleteAddressActivity's presenter. Each injectMembers call takes a
 * CompleteAddressPresenter from the Provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, so the base activity's mPresenter field is
 * filled.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CompleteAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteAddressActivity_MembersInjector implements MembersInjector<CompleteAddressActivity> {
  private final Provider<CompleteAddressPresenter> mPresenterProvider;

  public CompleteAddressActivity_MembersInjector(
      Provider<CompleteAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompleteAddressActivity> create(
      Provider<CompleteAddressPresenter> mPresenterProvider) {
    return new CompleteAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompleteAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
