/*
 * Dagger field injector for RedemptionGoodsActivity. It keeps a presenter provider and, on each
 * injectMembers call, takes one presenter from it and stores it in the activity through the base
 * activity's injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.RedemptionGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A MembersInjector that performs field injection for {@link RedemptionGoodsActivity}.
 */
public final class RedemptionGoodsActivity_MembersInjector implements MembersInjector<RedemptionGoodsActivity> {
  private final Provider<RedemptionGoodsPresenter> mPresenterProvider;

  public RedemptionGoodsActivity_MembersInjector(
      Provider<RedemptionGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedemptionGoodsActivity> create(
      Provider<RedemptionGoodsPresenter> mPresenterProvider) {
    return new RedemptionGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedemptionGoodsActivity instance) {
    // The provider is asked at injection time, so it decides whether the activity gets a new
    // presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
