/*
 * Supplies MeituanAssetsActivity with its presenter: the injector holds a Provider, and
 * injectMembers takes one instance from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The static create factory builds the same object
 * as the constructor.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.MeituanAssetsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeituanAssetsActivity_MembersInjector implements MembersInjector<MeituanAssetsActivity> {
  private final Provider<MeituanAssetsPresenter> mPresenterProvider;

  public MeituanAssetsActivity_MembersInjector(Provider<MeituanAssetsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeituanAssetsActivity> create(
      Provider<MeituanAssetsPresenter> mPresenterProvider) {
    return new MeituanAssetsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeituanAssetsActivity instance) {
    // Each injection calls get() on the provider, which decides whether a new or shared presenter
    // is returned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
