/*
 * Fills the presenter field of CorresBillDetailsActivity: the Provider is stored when the injector
 * is built, and each injectMembers call takes a presenter from it and passes it to the base
 * activity's presenter injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.CorresBillDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorresBillDetailsActivity_MembersInjector implements MembersInjector<CorresBillDetailsActivity> {
  private final Provider<CorresBillDetailsPresenter> mPresenterProvider;

  public CorresBillDetailsActivity_MembersInjector(
      Provider<CorresBillDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CorresBillDetailsActivity> create(
      Provider<CorresBillDetailsPresenter> mPresenterProvider) {
    return new CorresBillDetailsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * get() runs once per injection, so the provider's scope decides whether the presenter is new or
   * shared.
   */
  @Override
  public void injectMembers(CorresBillDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
