/*
 * Dagger member injector for HotGoodsActivity that holds a Provider of HotGoodsPresenter. Each
 * injectMembers call takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The create factory and the public constructor
 * build the same object.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.HotGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotGoodsActivity_MembersInjector implements MembersInjector<HotGoodsActivity> {
  private final Provider<HotGoodsPresenter> mPresenterProvider;

  public HotGoodsActivity_MembersInjector(Provider<HotGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotGoodsActivity> create(
      Provider<HotGoodsPresenter> mPresenterProvider) {
    return new HotGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
