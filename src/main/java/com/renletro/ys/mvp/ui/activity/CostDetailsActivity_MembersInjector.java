/*
 * Supplies CostDetailsActivity with its presenter: injectMembers takes a CostDetailsPresenter from
 * the provider and passes it to BaseActivity's injector, which sets the activity's mPresenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CostDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostDetailsActivity_MembersInjector implements MembersInjector<CostDetailsActivity> {
  private final Provider<CostDetailsPresenter> mPresenterProvider;

  public CostDetailsActivity_MembersInjector(Provider<CostDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostDetailsActivity> create(
      Provider<CostDetailsPresenter> mPresenterProvider) {
    return new CostDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostDetailsActivity instance) {
    // Calls get() on the provider each time members are injected, so the activity receives
    // whatever instance the provider's scope yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
