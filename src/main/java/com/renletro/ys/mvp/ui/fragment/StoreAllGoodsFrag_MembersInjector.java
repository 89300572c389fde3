/*
 * Injects the presenter into StoreAllGoodsFrag: the provider is held from construction, and
 * injectMembers fetches a presenter and stores it in the fragment's base presenter field.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.StoreAllGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAllGoodsFrag_MembersInjector implements MembersInjector<StoreAllGoodsFrag> {
  private final Provider<StoreAllGoodsPresenter> mPresenterProvider;

  public StoreAllGoodsFrag_MembersInjector(Provider<StoreAllGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreAllGoodsFrag> create(
      Provider<StoreAllGoodsPresenter> mPresenterProvider) {
    return new StoreAllGoodsFrag_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(StoreAllGoodsFrag instance) {
    // Each call asks the provider again, so its scope decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
