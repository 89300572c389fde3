package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.SplitShipmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a SplitShipmentActivity. Each injectMembers call takes a new value from
 * the provider, and the provider's scope decides whether instances are shared.
 */
public final class SplitShipmentActivity_MembersInjector implements MembersInjector<SplitShipmentActivity> {
  private final Provider<SplitShipmentPresenter> mPresenterProvider;

  public SplitShipmentActivity_MembersInjector(Provider<SplitShipmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplitShipmentActivity> create(Provider<SplitShipmentPresenter> mPresenterProvider) {
    return new SplitShipmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplitShipmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
