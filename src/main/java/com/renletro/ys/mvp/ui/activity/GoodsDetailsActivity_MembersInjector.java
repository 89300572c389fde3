/*
 * Injects a GoodsDetailsActivity from two presenter Providers: one sets the base activity's
 * mPresenter field through its injector, the other sets the activity's own presenter field
 * directly. Each injectMembers call fetches from both providers in that order, so whether the two
 * fields hold the same object depends on the providers given to create.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector
    implements MembersInjector<GoodsDetailsActivity> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  private final Provider<GoodsDetailsPresenter> presenterProvider;

  public GoodsDetailsActivity_MembersInjector(
      Provider<GoodsDetailsPresenter> mPresenterProvider,
      Provider<GoodsDetailsPresenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDetailsActivity> create(
      Provider<GoodsDetailsPresenter> mPresenterProvider,
      Provider<GoodsDetailsPresenter> presenterProvider) {
    return new GoodsDetailsActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay accessible from this package.
   */
  public static void injectPresenter(
      GoodsDetailsActivity instance, GoodsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
