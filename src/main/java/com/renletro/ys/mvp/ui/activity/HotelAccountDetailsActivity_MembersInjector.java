/*
 * Assigns an activity's presenter from a Provider. create or the constructor stores the provider,
 * and each injectMembers call takes a presenter from it and assigns it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.HotelAccountDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelAccountDetailsActivity_MembersInjector implements MembersInjector<HotelAccountDetailsActivity> {
  private final Provider<HotelAccountDetailsPresenter> mPresenterProvider;

  public HotelAccountDetailsActivity_MembersInjector(
      Provider<HotelAccountDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelAccountDetailsActivity> create(
      Provider<HotelAccountDetailsPresenter> mPresenterProvider) {
    return new HotelAccountDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelAccountDetailsActivity instance) {
    // get() is called once for each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
