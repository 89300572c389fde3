/*
 * Dagger member injector for HomeMoreActivity that holds a Provider of HomeMorePresenter. Each
 * injectMembers call takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The create factory and the public constructor
 * build the same object.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.HomeMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMoreActivity_MembersInjector implements MembersInjector<HomeMoreActivity> {
  private final Provider<HomeMorePresenter> mPresenterProvider;

  public HomeMoreActivity_MembersInjector(Provider<HomeMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMoreActivity> create(
      Provider<HomeMorePresenter> mPresenterProvider) {
    return new HomeMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
