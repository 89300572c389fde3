/*
 * Hands a StoreHomeFrag its presenter. The injector keeps the provider it was built with, whether
 * through the constructor or create. Each injectMembers call takes one presenter from that
 * provider and passes it to the base fragment injector's injectMPresenter.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.StoreHomeFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class StoreHomeFrag_MembersInjector implements MembersInjector<StoreHomeFrag> {
  private final Provider<StoreHomeFragPresenter> mPresenterProvider;

  public StoreHomeFrag_MembersInjector(Provider<StoreHomeFragPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreHomeFrag> create(
      Provider<StoreHomeFragPresenter> mPresenterProvider) {
    return new StoreHomeFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreHomeFrag instance) {
    // A new get() runs on every injection; the provider's scope decides whether the presenter is
    // shared or fresh.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
