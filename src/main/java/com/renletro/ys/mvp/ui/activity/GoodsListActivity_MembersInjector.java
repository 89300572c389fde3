/*
 * Dagger members injector that puts a GoodsListPresenter into a GoodsListActivity through the base
 * activity's presenter setter.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public GoodsListActivity_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new GoodsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    // Calls provider.get() on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
