/*
 * Supplies the fragment's presenter. create wraps a presenter provider, and injectMembers takes
 * one value from it and sets it as the fragment's mPresenter through BaseFragment's injector, so
 * mPresenter must be injected before initData calls it.
 */
package com.renletro.ys.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renletro.ys.mvp.presenter.CompetitiveBidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitiveBidFragment_MembersInjector implements MembersInjector<CompetitiveBidFragment> {
  private final Provider<CompetitiveBidPresenter> mPresenterProvider;

  public CompetitiveBidFragment_MembersInjector(
      Provider<CompetitiveBidPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompetitiveBidFragment> create(
      Provider<CompetitiveBidPresenter> mPresenterProvider) {
    return new CompetitiveBidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompetitiveBidFragment instance) {
    // Each call takes a value from the provider; whether that is a new presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
