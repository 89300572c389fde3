/*
 * Supplies CreditResultActivity with its presenter: injectMembers takes a CreditResultPresenter
 * from the provider and passes it to BaseActivity's injector, which sets the activity's
 * mPresenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CreditResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditResultActivity_MembersInjector implements MembersInjector<CreditResultActivity> {
  private final Provider<CreditResultPresenter> mPresenterProvider;

  public CreditResultActivity_MembersInjector(Provider<CreditResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditResultActivity> create(
      Provider<CreditResultPresenter> mPresenterProvider) {
    return new CreditResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditResultActivity instance) {
    // Calls get() on the provider each time members are injected, so the activity receives
    // whatever instance the provider's scope yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
