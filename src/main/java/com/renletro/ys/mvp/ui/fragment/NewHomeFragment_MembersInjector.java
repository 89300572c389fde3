/*
 * Gives a NewHomeFragment its presenter. injectMembers asks the provider for a NewHomePresenter
 * and passes it to the base fragment's injector, which sets mPresenter. create is a static factory
 * that does the same as the constructor.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.NewHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<NewHomePresenter> mPresenterProvider;

  public NewHomeFragment_MembersInjector(Provider<NewHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<NewHomePresenter> mPresenterProvider) {
    return new NewHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // Has to finish before initData, which calls mPresenter.getBanner right away.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
