/*
 * Supplies CaiLianActivity with its presenter: create wraps a Provider, and injectMembers takes a
 * presenter from that Provider and passes it to BaseActivity_MembersInjector.injectMPresenter,
 * which sets the activity's presenter field.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CaiLianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaiLianActivity_MembersInjector implements MembersInjector<CaiLianActivity> {
  private final Provider<CaiLianPresenter> mPresenterProvider;

  public CaiLianActivity_MembersInjector(Provider<CaiLianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CaiLianActivity> create(
      Provider<CaiLianPresenter> mPresenterProvider) {
    return new CaiLianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CaiLianActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
