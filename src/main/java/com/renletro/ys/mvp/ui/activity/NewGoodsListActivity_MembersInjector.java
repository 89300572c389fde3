/*
 * Supplies NewGoodsListActivity with its presenter for Dagger. A provider is captured at
 * construction, and injectMembers pulls a presenter from it and hands it to the base activity's
 * injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.NewGoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGoodsListActivity_MembersInjector implements MembersInjector<NewGoodsListActivity> {
  private final Provider<NewGoodsListPresenter> mPresenterProvider;

  public NewGoodsListActivity_MembersInjector(Provider<NewGoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NewGoodsListActivity> create(
      Provider<NewGoodsListPresenter> mPresenterProvider) {
    return new NewGoodsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewGoodsListActivity instance) {
    // Calls get() on every injection, so whether two activities share a presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
