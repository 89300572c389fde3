/*
 * Gives MyCouponFrag its presenter: injectMembers takes one MyCouponPresenter from the provider
 * and stores it through the base fragment's injector.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.MyCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCouponFrag_MembersInjector implements MembersInjector<MyCouponFrag> {
  private final Provider<MyCouponPresenter> mPresenterProvider;

  public MyCouponFrag_MembersInjector(Provider<MyCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponFrag> create(
      Provider<MyCouponPresenter> mPresenterProvider) {
    return new MyCouponFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponFrag instance) {
    // The provider is asked on each call, so each injected fragment gets whatever presenter the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
