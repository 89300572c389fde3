/*
 * Fills GetCouponLogic's @Inject field for Dagger: injectMembers takes a presenter from the
 * provider on each call and assigns it straight to mPresenter, which is possible because that
 * field is package-private in the same package.
 */
package com.renletro.ys.mvp.ui.activity;

import com.renletro.ys.mvp.presenter.GetCouponLogicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCouponLogic_MembersInjector implements MembersInjector<GetCouponLogic> {
  private final Provider<GetCouponLogicPresenter> mPresenterProvider;

  public GetCouponLogic_MembersInjector(Provider<GetCouponLogicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetCouponLogic> create(
      Provider<GetCouponLogicPresenter> mPresenterProvider) {
    return new GetCouponLogic_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetCouponLogic instance) {
    // One provider lookup per injection; whether this yields a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GetCouponLogic instance,
      GetCouponLogicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
