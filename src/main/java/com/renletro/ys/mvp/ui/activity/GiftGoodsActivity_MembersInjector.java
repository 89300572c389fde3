/*
 * Injects GiftGoodsActivity's presenter by delegating to the framework's BaseActivity injector,
 * since the mPresenter field it sets belongs to BaseActivity; each injectMembers call takes one
 * presenter from the provider.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.GiftGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftGoodsActivity_MembersInjector implements MembersInjector<GiftGoodsActivity> {
  private final Provider<GiftGoodsPresenter> mPresenterProvider;

  public GiftGoodsActivity_MembersInjector(Provider<GiftGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftGoodsActivity> create(
      Provider<GiftGoodsPresenter> mPresenterProvider) {
    return new GiftGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
