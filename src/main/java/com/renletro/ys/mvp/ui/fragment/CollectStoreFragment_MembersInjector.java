/*
 * Supplies CollectStoreFragment with its presenter: each injectMembers call takes a value from the
 * provider and stores it through BaseFragment_MembersInjector.injectMPresenter. create is a static
 * factory that does the same as the constructor.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.CollectStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectStoreFragment_MembersInjector
    implements MembersInjector<CollectStoreFragment> {
  private final javax.inject.Provider<CollectStorePresenter> mPresenterProvider;

  public CollectStoreFragment_MembersInjector(
      javax.inject.Provider<CollectStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectStoreFragment> create(
      javax.inject.Provider<CollectStorePresenter> mPresenterProvider) {
    return new CollectStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectStoreFragment instance) {
    // The provider is asked once per injection, so its scope decides whether instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
