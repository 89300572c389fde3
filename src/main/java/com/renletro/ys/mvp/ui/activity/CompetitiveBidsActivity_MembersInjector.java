/*
 * Injects CompetitiveBidsActivity's presenter. Each injectMembers call takes a
 * CompetitiveBidsPresenter from the Provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter field that the
 * activity's base class holds.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CompetitiveBidsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitiveBidsActivity_MembersInjector implements MembersInjector<CompetitiveBidsActivity> {
  private final Provider<CompetitiveBidsPresenter> mPresenterProvider;

  public CompetitiveBidsActivity_MembersInjector(
      Provider<CompetitiveBidsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompetitiveBidsActivity> create(
      Provider<CompetitiveBidsPresenter> mPresenterProvider) {
    return new CompetitiveBidsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompetitiveBidsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
